/*
 * Holds the app's display configuration (a start ad, a set of named image URLs, a skin colour
 * string, a list of banner ads and a list of function entries) and lets the whole tree be passed
 * between Android components as a Parcel. Each nested bean writes and reads its own fields. The
 * outer class writes the three single beans and then the two lists in a fixed order, and reads
 * them back through each bean's CREATOR or class loader. Every Parcel constructor must consume
 * values in exactly the order its writeToParcel produced them.
 */
package com.pelnetro.netlinks.entity.appconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnetro.netlinks.R;

import java.util.List;

/**
 * [描述]Banner bean
 */

public class AppImgConfigInfo implements Parcelable {
    /**
     * startAdInfo : {"imgUrl":"图片url","linkUrl":"跳转链接"}
     * appImgInfo : {"ParkRecordBg":"","Navigation":"","Car":"","NoLogin":"","NoPlate":"","Map":"","ParkPay":""}
     * appSkinInfo : {"bgColor":"120,231,323"}
     * adspaceInfo : [{"imgUrl":"图片url","linkUrl":"跳转链接"},{"imgUrl":"图片url","linkUrl":"跳转链接"}]
     * appFunInfo : [{"imgUrl":"图片url","flagName":"搜索框内显示文字","imgName":"图片名称","sortBy":"1","linkUrl":"h5跳转链接"}]
     */

    private StartAdInfoBean startAdInfo;
    private AppImgInfoBean appImgInfo;
    private AppSkinInfoBean appSkinInfo;
    /**
     * These fields stay null unless set or read from a Parcel; a null list is written as -1 by
     * writeTypedList and comes back as null from createTypedArrayList.
     */
    private List<AdspaceInfoBean> adspaceInfo;
    private List<AppFunInfoBean> appFunInfo;

    /**
     * Reads the three beans and then the two lists, mirroring writeToParcel. Adding a field here
     * without writing it at the same position there shifts every later read.
     */
    protected AppImgConfigInfo(Parcel in) {
        // readParcelable returns null when null was written, so a missing start ad stays null
        // after the round trip.
        startAdInfo = in.readParcelable(StartAdInfoBean.class.getClassLoader());
        appImgInfo = in.readParcelable(AppImgInfoBean.class.getClassLoader());
        appSkinInfo = in.readParcelable(AppSkinInfoBean.class.getClassLoader());
        // createTypedArrayList rebuilds elements through the given CREATOR with no class name
        // stored per element, which is why the write side uses writeTypedList and not writeList.
        adspaceInfo = in.createTypedArrayList(AdspaceInfoBean.CREATOR);
        appFunInfo = in.createTypedArrayList(AppFunInfoBean.CREATOR);
    }

    /**
     * Android finds this static field by the exact name CREATOR when unparcelling; renaming it
     * breaks reading.
     */
    public static final Creator<AppImgConfigInfo> CREATOR = new Creator<AppImgConfigInfo>() {
        @Override
        public AppImgConfigInfo createFromParcel(Parcel in) {
            return new AppImgConfigInfo(in);
        }

        @Override
        public AppImgConfigInfo[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new AppImgConfigInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also stores the class name, which is why the reader supplies a class
        // loader that can see the nested class.
        dest.writeParcelable(startAdInfo, flags);
        dest.writeParcelable(appImgInfo, flags);
        dest.writeParcelable(appSkinInfo, flags);
        dest.writeTypedList(adspaceInfo);
        dest.writeTypedList(appFunInfo);
    }

    /**
     * Start ad: one image URL and its link, both plain strings that may be null and round-trip as
     * null.
     */
    public static class StartAdInfoBean implements Parcelable {
        public static final Creator<StartAdInfoBean> CREATOR = new Creator<StartAdInfoBean>() {
            @Override
            public StartAdInfoBean createFromParcel(Parcel in) {
                return new StartAdInfoBean(in);
            }

            @Override
            public StartAdInfoBean[] newArray(int size) {
                return new StartAdInfoBean[size];
            }
        };
        /**
         * imgUrl : 图片url
         * linkUrl : 跳转链接
         */

        private String imgUrl;
        private String linkUrl;

        /**
         * Reads imgUrl then linkUrl, the same order writeToParcel writes them.
         */
        protected StartAdInfoBean(Parcel in) {
            imgUrl = in.readString();
            linkUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgUrl);
            dest.writeString(linkUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * Seven named image URLs, one per screen element, written and read as strings in declaration
     * order.
     */
    public static class AppImgInfoBean implements Parcelable {
        public static final Creator<AppImgInfoBean> CREATOR = new Creator<AppImgInfoBean>() {
            @Override
            public AppImgInfoBean createFromParcel(Parcel in) {
                return new AppImgInfoBean(in);
            }

            @Override
            public AppImgInfoBean[] newArray(int size) {
                return new AppImgInfoBean[size];
            }
        };
        /**
         * ParkRecordBg :
         * Navigation :
         * Car :
         * NoLogin :
         * NoPlate :
         * Map :
         * ParkPay :
         */

        private String ParkRecordBg = "";//停车记录背景
        private String Navigation = "";//地图导航
        private String Car = "";//停车记录内车辆图标
        private String NoLogin = "";//未登录图标
        private String NoPlate = "";//未绑定车牌图标
        private String Map = "";//地图图标
        private String ParkPay = "";//全场景停车缴费

        /**
         * Field initializers run before this body, so the empty-string defaults are replaced by
         * whatever was read, including null if null was written.
         */
        protected AppImgInfoBean(Parcel in) {
            ParkRecordBg = in.readString();
            Navigation = in.readString();
            Car = in.readString();
            NoLogin = in.readString();
            NoPlate = in.readString();
            Map = in.readString();
            ParkPay = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // These seven writes must line up with the seven reads in the constructor; swapping
            // two lines does not fail but silently swaps two image URLs.
            dest.writeString(ParkRecordBg);
            dest.writeString(Navigation);
            dest.writeString(Car);
            dest.writeString(NoLogin);
            dest.writeString(NoPlate);
            dest.writeString(Map);
            dest.writeString(ParkPay);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getParkRecordBg() {
            return ParkRecordBg;
        }

        public void setParkRecordBg(String ParkRecordBg) {
            this.ParkRecordBg = ParkRecordBg;
        }

        public String getNavigation() {
            return Navigation;
        }

        public void setNavigation(String Navigation) {
            this.Navigation = Navigation;
        }

        public String getCar() {
            return Car;
        }

        public void setCar(String Car) {
            this.Car = Car;
        }

        public String getNoLogin() {
            return NoLogin;
        }

        public void setNoLogin(String NoLogin) {
            this.NoLogin = NoLogin;
        }

        public String getNoPlate() {
            return NoPlate;
        }

        public void setNoPlate(String NoPlate) {
            this.NoPlate = NoPlate;
        }

        public String getMap() {
            return Map;
        }

        public void setMap(String Map) {
            this.Map = Map;
        }

        public String getParkPay() {
            return ParkPay;
        }

        public void setParkPay(String ParkPay) {
            this.ParkPay = ParkPay;
        }
    }

    /**
     * Skin settings; bgColor is kept as the raw string from the config and is not parsed or
     * checked here.
     */
    public static class AppSkinInfoBean implements Parcelable {
        public static final Creator<AppSkinInfoBean> CREATOR = new Creator<AppSkinInfoBean>() {
            @Override
            public AppSkinInfoBean createFromParcel(Parcel in) {
                return new AppSkinInfoBean(in);
            }

            @Override
            public AppSkinInfoBean[] newArray(int size) {
                return new AppSkinInfoBean[size];
            }
        };
        /**
         * bgColor : 120,231,323
         */

        private String bgColor;

        protected AppSkinInfoBean(Parcel in) {
            bgColor = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bgColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }
    }

    /**
     * Banner ad entry that, besides a remote image and link, carries a local drawable resource id.
     */
    public static class AdspaceInfoBean implements Parcelable {
        public static final Creator<AdspaceInfoBean> CREATOR = new Creator<AdspaceInfoBean>() {
            @Override
            public AdspaceInfoBean createFromParcel(Parcel in) {
                return new AdspaceInfoBean(in);
            }

            @Override
            public AdspaceInfoBean[] newArray(int size) {
                return new AdspaceInfoBean[size];
            }
        };
        /**
         * imgUrl : 图片url
         * linkUrl : 跳转链接
         */

        private String imgUrl;
        private String linkUrl;
        /**
         * Defaults to a bundled banner drawable; the int constructor overrides it and the Parcel
         * constructor replaces it with the value that was written.
         */
        private int localUrl = R.drawable.banner1;

        /**
         * Builds an entry from a drawable id alone; imgUrl and linkUrl stay null.
         */
        public AdspaceInfoBean(int localUrl) {
            this.localUrl = localUrl;
        }

        /**
         * Reads two strings then one int, matching writeToParcel; the int must be last on both
         * sides or later values are read from the wrong bytes.
         */
        protected AdspaceInfoBean(Parcel in) {
            imgUrl = in.readString();
            linkUrl = in.readString();
            localUrl = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgUrl);
            dest.writeString(linkUrl);
            dest.writeInt(localUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getLocalUrl() {
            return localUrl;
        }

        public void setLocalUrl(int localUrl) {
            this.localUrl = localUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * Function entry with an image, label text, image name, integer sort key and link.
     */
    public static class AppFunInfoBean implements Parcelable {
        public static final Creator<AppFunInfoBean> CREATOR = new Creator<AppFunInfoBean>() {
            @Override
            public AppFunInfoBean createFromParcel(Parcel in) {
                return new AppFunInfoBean(in);
            }

            @Override
            public AppFunInfoBean[] newArray(int size) {
                return new AppFunInfoBean[size];
            }
        };
        /**
         * imgUrl : 图片url
         * flagName : 搜索框内显示文字
         * imgName : 图片名称
         * sortBy : 1
         * linkUrl : h5跳转链接
         */

        private String imgUrl;
        private String flagName;
        private String imgName;
        /**
         * Stored as an int; nothing in this class orders entries by it.
         */
        private int sortBy;
        private String linkUrl;

        /**
         * sortBy is read fourth, between imgName and linkUrl, as writeToParcel writes it; because
         * ints and strings are mixed, a misordered read misinterprets data instead of just
         * swapping two values.
         */
        protected AppFunInfoBean(Parcel in) {
            imgUrl = in.readString();
            flagName = in.readString();
            imgName = in.readString();
            sortBy = in.readInt();
            linkUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgUrl);
            dest.writeString(flagName);
            dest.writeString(imgName);
            dest.writeInt(sortBy);
            dest.writeString(linkUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getFlagName() {
            return flagName;
        }

        public void setFlagName(String flagName) {
            this.flagName = flagName;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public int getSortBy() {
            return sortBy;
        }

        public void setSortBy(int sortBy) {
            this.sortBy = sortBy;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    public StartAdInfoBean getStartAdInfo() {
        return startAdInfo;
    }

    public void setStartAdInfo(StartAdInfoBean startAdInfo) {
        this.startAdInfo = startAdInfo;
    }

    public AppImgInfoBean getAppImgInfo() {
        return appImgInfo;
    }

    public void setAppImgInfo(AppImgInfoBean appImgInfo) {
        this.appImgInfo = appImgInfo;
    }

    public AppSkinInfoBean getAppSkinInfo() {
        return appSkinInfo;
    }

    public void setAppSkinInfo(AppSkinInfoBean appSkinInfo) {
        this.appSkinInfo = appSkinInfo;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object and in its next
     * writeToParcel.
     */
    public List<AdspaceInfoBean> getAdspaceInfo() {
        return adspaceInfo;
    }

    /**
     * Keeps the given reference without copying; later changes to that list are visible here.
     */
    public void setAdspaceInfo(List<AdspaceInfoBean> adspaceInfo) {
        this.adspaceInfo = adspaceInfo;
    }

    public List<AppFunInfoBean> getAppFunInfo() {
        return appFunInfo;
    }

    public void setAppFunInfo(List<AppFunInfoBean> appFunInfo) {
        this.appFunInfo = appFunInfo;
    }


}
