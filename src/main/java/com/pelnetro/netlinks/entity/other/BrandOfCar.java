/*
 * The outer class declares no members of its own and only nests DatasBean, which holds a brand
 * name, letter, image and a seriesclub list.
 */
package com.pelnetro.netlinks.entity.other;

public class BrandOfCar {

    public static class DatasBean {
        private String brandname;
        private String letter;
        private String brandimg;
        private java.util.ArrayList<Seriesclub> seriesclub;

        public String getBrandname() {
            return brandname;
        }

        public String getLetter() {
            return letter;
        }

        public String getBrandimg() {
            return brandimg;
        }

        /**
         * Returns the stored list itself, not a copy, and it may be null if never assigned.
         */
        public java.util.ArrayList<Seriesclub> getSeriesclub() {
            return seriesclub;
        }
    }
}
