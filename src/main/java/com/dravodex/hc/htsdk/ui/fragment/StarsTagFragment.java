/*
 * Lets the user edit the tags of one collection through two flow layouts: the upper one lists the
 * chosen tags followed by a placeholder item built with id -1, and the lower one lists every
 * available tag, drawn filled when its select flag is set. Tapping a lower tag appends that same
 * bean object to the upper list, so its flag is shared by both layouts. Long-pressing an upper tag
 * offers removal. Both paths end in doAllEditFlag, which rebuilds the lower layout. The menu
 * button sends the upper list's names to the server through update, and the activity is closed on
 * success.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.AlertViewHelper;
import com.dravodex.hc.htsdk.entities.old.Location;
import com.dravodex.hc.htsdk.entities.old.StarsDownBean;
import com.dravodex.hc.htsdk.ui.adapter.EditTagsAdapter;
import com.dravodex.hc.htsdk.ui.view.StarsViewManager;
import com.pelretec.bryan.hc.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StarsTagFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.flowlayout_edit)
    TagFlowLayout flowlayout_edit;
    @BindView(R.id.flowlayouts)
    TagFlowLayout flowlayouts;
    @BindView(R.id.tv_menu)
    TextView tv_menu;

    /**
     * Server id of the collection being edited. It is -1 when the arguments lack it; update then
     * sends nothing for any value below 1 and only closes the activity.
     */
    private int collection_id;
    /**
     * Adapter of the upper layout. It is replaced on every lower-tag tap, and the long-press
     * callbacks read this field when they run, so a removal acts on the adapter that is current at
     * that moment.
     */
    private EditTagsAdapter editAdapter;
    /**
     * Each chosen name followed by a semicolon, e.g. tags A and B give "A;B;" and then the
     * placeholder's name and a semicolon. It is used once, to mark lower tags as selected.
     */
    private String selectedTags = "";


    public static StarsTagFragment newInstance(Bundle args) {
        StarsTagFragment fragment = new StarsTagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stars_tag_old;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The light status bar flag is applied only above API 23. On those devices the menu text
        // is blue; on older ones it is white.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {//白色背景，黑色字体
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            tv_menu.setTextColor(getResources().getColor(R.color.color_338eff));
        } else {
            tv_menu.setTextColor(getResources().getColor(R.color.white));
        }
        tv_menu.setText("完成");
        mTvTitle.setText("编辑标签");
        flowlayout_edit.setOnClickListener(new View.OnClickListener() {//拦截空白区域点击，不处理
            @Override
            public void onClick(View v) {

            }
        });
        Bundle bundle = getArguments();
        collection_id = bundle.getInt("collection_id",-1);
        List<StarsDownBean> allList = bundle.getParcelableArrayList("allTags");
        ArrayList<StarsDownBean> tempList = bundle.getParcelableArrayList("tags");
        // The arguments must carry both "allTags" and "tags" lists. The chosen list is copied, so
        // the placeholder added below goes into the copy and not into the list taken from the
        // Bundle.
        List<StarsDownBean> tagList = new ArrayList<>(tempList);
        //设置 已选择的
        for (int i = 0; i < tagList.size(); i++) {
            StarsDownBean selectBean = tagList.get(i);
            // A chosen tag ends with select true only if some entry of the full list has the same
            // name. The else branch resets the flag on each mismatch until a match breaks the
            // loop. With an empty full list the flag is left untouched.
            for (int j = 0; j < allList.size(); j++) {
                if (selectBean.getTag_name().equals(allList.get(j).getTag_name())){
                    tagList.get(i).setSelect(true);
                    break;
                }else {
                    tagList.get(i).setSelect(false);
                }
            }
        }

        //创建"+"添加按钮(删除用)
        StarsDownBean pulsBean = new StarsDownBean();
        // Id -1 is what sets this item apart from real tags. It is appended last so it follows
        // them.
        pulsBean.setId(-1);
        tagList.add(pulsBean);
        //编辑标签删除 adapter
        editAdapter = new EditTagsAdapter(tagList, getContext(),
                new EditTagsAdapter.CallBack() {
                    @Override
                    public void longClick(View view, int position) {//删除操作
                        // A long press shows a prompt anchored on the pressed view at the top
                        // center. Confirming hides the prompt and removes that position through
                        // the current adapter.
                        AlertViewHelper helper = new AlertViewHelper(getActivity());
                        helper.setPromptViewManager(new StarsViewManager(getActivity(), Location.TOP_CENTER)
                                .init(new StarsViewManager.CallBack() {
                                    @Override
                                    public void click() {
                                        helper.hide();
                                        editAdapter.remove(position);
                                    }
                                }));
                        helper.addPrompt(view);
                    }
                }, new EditTagsAdapter.ItemRemoveCallBack() {
            @Override
            public void onItemRemove(StarsDownBean removeBean) {
                doAllEditFlag(allList,removeBean);//插入全部标签中并恢复对应居中flag
            }
        });

        // tagList always holds at least the placeholder at this point, so this branch always runs
        // and the string is rebuilt from empty.
        if (tagList.size() >0){
            selectedTags = "";
            for (StarsDownBean bean:tagList){
                selectedTags +=bean.getTag_name()+";";
            }
        }
        if (allList != null && allList.size()>0){
            for (StarsDownBean bean: allList){
                // Matching on the name plus a semicolon keeps a prefix from matching, e.g. "A;" is
                // not found in "AB;".
                if (selectedTags.contains(bean.getTag_name()+";")){
                    bean.setSelect(true);
                }else{
                    bean.setSelect(false);
                }
            }
        }
        flowlayout_edit.setAdapter(editAdapter);
        //选择标签展示 -- flowlayout
        TagAdapter tagAdapter = new TagAdapter(allList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                StarsDownBean bean = (StarsDownBean) o;
                TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.layout_tv_old, parent, false);
                tvTag.setText(bean.getTag_name());
                if (bean.isSelect()) {
                    tvTag.setBackgroundResource(R.drawable.shape_radius_338eff_full_60);
                    tvTag.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    tvTag.setBackgroundResource(R.drawable.shape_radius_338eff_60);
                    tvTag.setTextColor(getContext().getResources().getColor(R.color.color_338eff));
                }
                return tvTag;
            }
        };
        flowlayouts.setAdapter(tagAdapter);
        //公司标签流布局监听
        flowlayouts.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The upper adapter's current list is changed in place and then handed to a new
                // adapter.
                List<StarsDownBean> newList = editAdapter.getList();
                StarsDownBean starsDownBean = (StarsDownBean) flowlayouts.getAdapter().getItem(position);//当前条目

                // The entry with this literal name is never added; a tap on it is ignored.
                if (TextUtils.equals("全部标签",starsDownBean.getTag_name())){
                    return true;
                }

                boolean isAdd = true;
                for (int i = 0; i < newList.size(); i++) {
                    // Tags are compared by name, so one already in the upper list is not added
                    // twice. An empty list leaves isAdd true.
                    if (newList.get(i).getTag_name().equals(starsDownBean.getTag_name())||
                            starsDownBean.getTag_name().equals("全部标签")) {//相等则不添加
                        isAdd = false;
                        break;
                    }
                    isAdd = true;
                }
                if (isAdd){
                    newList.add(starsDownBean);
                    // The bean comes from the lower adapter's list, so setting its flag makes it
                    // draw as selected below once doAllEditFlag redraws that layout.
                    starsDownBean.setSelect(true);
                }

                // A new placeholder with id -1 is appended after the tags, matching the setup
                // where it follows them.
                StarsDownBean addBean = new StarsDownBean();
                addBean.setId(-1);
                newList.add(addBean);
                // The clicked bean came from the full list itself, so the same-named slot gets the
                // identical object back. The real effect of this call is the redraw of the lower
                // layout.
                doAllEditFlag(allList,starsDownBean);
                //还原布局以及flag选中状态
                editAdapter = new EditTagsAdapter(newList, getContext(),
                        new EditTagsAdapter.CallBack() {
                            @Override
                            public void longClick(View view, int position) {
                                AlertViewHelper helper = new AlertViewHelper(getActivity());
                                helper.setPromptViewManager(new StarsViewManager(getActivity(), Location.TOP_CENTER)
                                        .init(new StarsViewManager.CallBack() {
                                            @Override
                                            public void click() {
                                                helper.hide();
                                                editAdapter.remove(position);
                                            }
                                        }));
                                helper.addPrompt(view);
                            }
                        },new EditTagsAdapter.ItemRemoveCallBack() {
                    @Override
                    public void onItemRemove(StarsDownBean removeBean) {
                        doAllEditFlag(allList,removeBean);//插入全部标签中并恢复对应居中flag
                    }
                });
                flowlayout_edit.setAdapter(editAdapter);
                return true;
            }
        });
    }


    @Override
    protected void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    /**
     * 在所有标签中替换为点击的标签，并刷新选中状态
     * @param list 所有类型集合
     * @param bean 已点击标签
     * */
    private void doAllEditFlag(List<StarsDownBean> list, StarsDownBean bean) {
        if (list != null && list.size() > 0){
            int index = -1;//点击标签的索引
            // Example: list [A, B, C] and a bean named B puts that bean at index 1, giving [A, B',
            // C]. TextUtils.equals also treats two null names as equal. Without a match the list
            // is unchanged.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(bean.getTag_name(), list.get(i).getTag_name())){
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                list.remove(index);
                list.add(index,bean);
            }
        }

        //选择标签展示 -- flowlayout
        TagAdapter tagAdapter = new TagAdapter(list) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                StarsDownBean bean = (StarsDownBean) o;
                TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.layout_tv_old, parent, false);
                tvTag.setText(bean.getTag_name());
                if (bean.isSelect()) {
                    tvTag.setBackgroundResource(R.drawable.shape_radius_338eff_full_60);
                    tvTag.setTextColor(getContext().getResources().getColor(R.color.white));
                } else {
                    tvTag.setBackgroundResource(R.drawable.shape_radius_338eff_60);
                    tvTag.setTextColor(getContext().getResources().getColor(R.color.color_338eff));
                }
                return tvTag;
            }
        };
        flowlayouts.setAdapter(tagAdapter);
    }

    @OnClick({R.id.tv_menu, R.id.il_nav_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_menu:
                // Names are taken in the order the upper adapter holds them, one array slot per
                // list item.
                List<StarsDownBean> newList = editAdapter.getList();

                String[] tagNames = new String[newList.size()];
                for (int i = 0; i < newList.size(); i++) {
                    StarsDownBean tempBean = newList.get(i);
                    tagNames[i] = tempBean.getTag_name();
                }
                update(tagNames);
                break;
            case R.id.il_nav_icon:
                // Back closes the host activity without sending anything.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }

    private void update(String[] tagName) {
        // A positive collection id is required; otherwise no request is made and the activity is
        // only closed.
        if (collection_id > 0 &&  tagName != null) {
            //通和 starslist 页面刷新
            LiveDataBus.get().with("old_interface").postValue("click_collect_built");
            // The request body holds type "user", the collection id and the array of tag names.
            ObservableMap<String, Object> update = new ObservableArrayMap<>();
            try {
                update.put("type", "user");
                update.put("collection_id", collection_id);
                update.put("tags", tagName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The request runs on an IO thread and its result is delivered on the main thread,
            // where the activity can be finished.
            ApiService.getApiService(OldModuleApi.class)
                    .attach(update)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            //发送信息，刷新页面 --
                            if(getActivity()!=null) {
                                // Posts 0 on the "starsPopRefresh" channel, then closes the
                                // activity. Both steps are skipped if the fragment is no longer
                                // attached.
                                LiveDataBus.get().with("starsPopRefresh").postValue(0);
                                getActivity().finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else{
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the upper adapter's data when the view is destroyed, then drops the reference.
        if (editAdapter != null) {
            editAdapter.clear();
        }
        editAdapter = null;

    }

    @Override
    public void recoveryData() {

    }

}
