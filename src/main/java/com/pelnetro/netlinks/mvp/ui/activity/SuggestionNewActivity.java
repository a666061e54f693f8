/*
 * Collects a feedback entry with a type, an optional sub-type, text and up to three pictures, then
 * sends it in stages. Feedback types come from the presenter into showHistory, which builds one
 * radio button per type and tracks the choice in selectedType. On submit, the chosen picture paths
 * go to compressImages. showHotKeywords hands its list to uploadImages, onKeywordAdded puts its
 * string into the built FeedBack, and onClear thanks the user and closes the screen. picPaths
 * always ends with one add-picture placeholder entry.
 */
package com.pelnetro.netlinks.mvp.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.SuggestPicAdapter;
import com.pelnetro.netlinks.entity._req.FeedBack;
import com.pelnetro.netlinks.mvp.contract.HistoryKeywordContract;
import com.pelnetro.netlinks.mvp.presenter.SuggestionPresenter;
import com.pelnetro.netlinks.util.ListUtils;
import com.pelnetro.netlinks.util.Logger;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.DropDownListTextView;
import com.pelnetro.netlinks.widget.NoScrollRecycleView;
import com.pelnetro.netlinks.widget.recycleview.GridSpacingDecoration;
import com.pelnetro.netlinks.widget.recycleview.RecyclerItemClickListener;
import com.cyretor.picpicker.view.ImageSelectorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见与建议
 */

public class SuggestionNewActivity extends BaseMvpActivity implements HistoryKeywordContract.HistoryKeywordView{

    private NoScrollRecycleView picRecycler;

    private RadioGroup typeGroup;

    /**
     * Three pictures plus the trailing placeholder fill exactly one row of the four-column grid.
     */
    private final int maxPicCount = 3;
    //选择的图片
    private ArrayList<String> picPaths = new ArrayList<>();
    private SuggestionPresenter presenter;


    /**
     * 意见类型选择的控件
     */
    private DropDownListTextView typeDropDown;
    private EditText contentEdit;

    private String selectedType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion_new;
    }

    @Override
    protected void initView() {
        presenter = new SuggestionPresenter(this);
        initViews();
    }

    private void initViews() {
        typeDropDown = findViewById(R.id.drop_tv_type);
        contentEdit = findViewById(R.id.et_content);
        typeGroup = findViewById(R.id.rg_type);
        picRecycler = (NoScrollRecycleView) findViewById(R.id.rv_pic);
        picRecycler.setLayoutManager(new GridLayoutManager(this,4));
        picRecycler.addItemDecoration(new GridSpacingDecoration(ToastUtils.dp2px(10.0F),0));
        //建议类型
        fillTypeList();
        // This entry is the trailing add-picture slot, and real paths are always inserted before
        // it.
        picPaths.add("android.resource://com.pelnetro.netlinks/mipmap/2131558627");
        picRecycler.addOnItemTouchListener(new RecyclerItemClickListener(picRecycler) {
            @Override
            public void onItemClick(View view, int position) {
                // Only the last cell opens the picker, and only while fewer than three real
                // pictures exist. It asks for the remaining room. With two real pictures picPaths
                // has size 3, so it asks for 3 - 3 + 1 = 1 more. With none, size 1 gives 3. At
                // three real pictures the size is 4, size - 1 equals maxPicCount, and nothing
                // opens. onActivityResult matches request code 209.
                if((position == picPaths.size() -1) &&(picPaths.size() - 1 != maxPicCount)){
                    ImageSelectorActivity.start(SuggestionNewActivity.this,
                            maxPicCount - picPaths.size() + 1,
                            1,true,false,false,209);
                }
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        picAdapter = new SuggestPicAdapter(this, picPaths);
        picRecycler.setAdapter(picAdapter);
        loadTypes();
    }

    private void loadTypes() {
        presenter.loadFeedbackTypes();
    }

    /**
     * 填充问题类型匹配的子问题选择列表
     */
    private void fillTypeList(){
        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("预约车位无法停车");
        typeList.add("预约车位被占用");
        typeDropDown.setShowList(typeList);
    }

    public void onClickSubmit(View view){
        if(!validateInput()){
            return;
        }
        List<String> imgList = new ArrayList<>();
        // For example, with paths A, B and the placeholder, subList(0, 2) keeps A and B. With only
        // the placeholder, an empty list is passed on.
        if(picPaths.size() > 1){
            //去掉末尾的添加图片占位
            imgList = picPaths.subList(0,picPaths.size() - 1);
        }

        presenter.compressImages(this,imgList);
    }

    private SuggestPicAdapter picAdapter;

    /**
     * 提交服务端
     */
    private void submitFeedback(String imgUrls){
        FeedBack feedBack = buildFeedBack(imgUrls);
        presenter.submitFeedback(feedBack);
    }

    /**
     * 验证输入内容的合法性
     *
     * @return true-验证成功，false-失败
     */
    private boolean validateInput(){
        // Checks run in the order content, type, then pictures, so only the first failing rule is
        // shown in a toast.
        String content = contentEdit.getText().toString();
        if(StringUtils.isEmpty(content)){
            ToastUtils.showToast("来都来了，不写点什么吗？");
            return false;
        }
        if(selectedType == null){
            ToastUtils.showToast("未选择问题类型");
            return false;
        }
        // A size of 1 means only the placeholder is present, so this type needs at least one real
        // picture.
        if(selectedType.equals("预约共享") && (picPaths.size() <= 1)){
            ToastUtils.showToast("请上传车牌图片");
            return false;
        }
        return true;
    }


    /**
     * 构建实体
     */
    private FeedBack buildFeedBack(String imgUrl){
        String content = contentEdit.getText().toString();
        String subType = getSubType();
        return new FeedBack("",selectedType,content,
                UserUtils.getUserId(this),UserUtils.getUserName(this),"",imgUrl,subType);
    }

    /**
     * 获取子类型
     */
    private String getSubType() {
        // showHistory's listener shows the drop-down for the 预约共享 type and hides it for others, so
        // a hidden drop-down sends an empty sub-type.
        if (typeDropDown.getVisibility() == View.VISIBLE) {
            return typeDropDown.getText().toString();
        }
        return "";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK && requestCode == 209){
            ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("outputList");
            Logger.e(list.toString());
            for(String img : list){
                // Inserting at size - 1 keeps the placeholder last: with [A, placeholder], a new B
                // goes to index 1, giving [A, B, placeholder].
                picPaths.add(picPaths.size() - 1,img);
            }
            picAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showHistory(ArrayList<String> list) {
        // On an empty list no listener or buttons are added, so selectedType stays null and
        // validateInput rejects submission.
        if(ListUtils.isEmpty(list)){
            return;
        }
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton typeButton = group.findViewById(checkedId);
                selectedType = typeButton.getText().toString();
                if(selectedType.equals("预约共享")){
                    typeDropDown.setVisibility(View.VISIBLE);
                }else {
                    typeDropDown.setVisibility(View.GONE);
                }
            }
        });
        for (int i = 0; i < list.size(); i++) {
            // 动态创建RadioButton
            RadioButton typeButton = (RadioButton) ToastUtils.inflate(typeGroup, R.layout.layout_text_radio);
            typeButton.setText(list.get(i));
            typeGroup.addView(typeButton);
        }
        //默认选择第一个
        typeGroup.check(typeGroup.getChildAt(0).getId());
    }

    @Override
    public void onKeywordAdded(String imgUrls) {
       submitFeedback(imgUrls);
    }

    @Override
    public void onClear() {
        ToastUtils.showToast("已提交成功，感谢您的支持");
        finish();
    }

    @Override
    public void showHotKeywords(ArrayList<String> list) {
        presenter.uploadImages(this,list);
    }

}
