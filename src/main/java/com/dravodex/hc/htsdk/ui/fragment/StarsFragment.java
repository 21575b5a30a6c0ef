package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.ImageMessage;
import com.dravodex.hc.htsdk.entities.old.PoliciesBean;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.entities.old.StarsDownBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.StarsAdapter;
import com.dravodex.hc.htsdk.ui.view.StarsUpPopWindow;
import com.dravodex.hc.htsdk.utils.OldRouter;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
 * 收藏 (AddFragmentActivity FragmentID 61): the user's collection, filtered by type and tag, paged
 * from the server; "多选" switches to multi-select with select-all and delete; the menu writes a
 * new note.
 */
public class StarsFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.layout_type)
    View layout_type;
    @BindView(R.id.layout_select)
    View layout_select;
    @BindView(R.id.start_img)
    View start_img;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private StarsAdapter adapter;
    private int page = 1;
    private int mLastPage = 0;
    private int typeId = -1;
    private String tagName = null;
    private boolean isAllSelect = false;
    /** Set when another screen was opened from here; the list reloads on return. */
    private boolean isLoad = false;
    private final List<StarsBean.DataBean> list = new ArrayList<>();
    private final List<StarsDownBean> types = new ArrayList<>();
    private final List<StarsDownBean> tags = new ArrayList<>();

    public static StarsFragment newInstance(Bundle bundle) {
        StarsFragment fragment = new StarsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stars_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTvTitle.setText("收藏");
        adapter = new StarsAdapter(new ArrayList<>(), new StarsAdapter.CallBack() {
            @Override
            public void forward(StarsBean.DataBean item) {
                // the collected item goes out as a chat message through the contact picker
                Bundle b = new Bundle();
                b.putInt("type", 9);
                b.putBoolean("NoToolbar", false);
                b.putSerializable("message", new ChatMsgBean(item.getContent_id(), item.getUser_id(), "", "", 0,
                        item.getContent(), 0, item.getType(), -1, "", 0));
                SelectDialogFragment.newInstance(b).setCallBack(() -> {
                }).show(getChildFragmentManager(), "");
            }

            @Override
            public void del(int collection_id) {
                delStars(new int[]{collection_id});
            }

            @Override
            public void add(StarsBean.DataBean item) {
                Bundle b = new Bundle();
                b.putInt("FragmentID", 64);
                b.putBoolean("NoToolbar", false);
                b.putParcelableArrayList("tags", new ArrayList<>(item.getTags()));
                b.putParcelableArrayList("allTags", new ArrayList<>(tags));
                b.putInt("collection_id", item.getId());
                open(b);
            }

            @Override
            public void itemClick(StarsBean.DataBean item, View view) {
                if (adapter.isSelect()) {
                    tv_num.setText("已选" + adapter.selectNum() + "条");
                    return;
                }
                openItem(item, view);
            }

            @Override
            public void richTextClick(List<String> photos, int position) {
                if (photos.size() > 0) {
                    Bundle b = new Bundle();
                    b.putInt("FragmentID", 10);
                    b.putBoolean("NoToolbar", false);
                    b.putStringArrayList("Photo", new ArrayList<>(photos));
                    b.putInt("Photo_p", position);
                    open(b);
                }
            }

            @Override
            public void longItemClick(int position, View view) {
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        typeList(0);
        typeList(1);
        list();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoad) {
            isLoad = false;
            typeList(1); // a tag added on the tag screen joins the tag filter
            page = 1;
            list();
        }
    }

    private void open(Bundle bundle) {
        isLoad = true;
        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
    }

    /** Opens a collected item by its type: text in a dialog, an image in the viewer, a note in the note editor, a policy or document in its page, the rest in the detail page. */
    private void openItem(StarsBean.DataBean item, View view) {
        if (item.getItemType() == 15) { // a bundle (合并转发) opens as its card does, in MultifwdDetailActivity as in a chat
            OldRouter.RouterStarsMultiClick(item.getContent(), item.getRelationship());
            return;
        }
        Bundle b = new Bundle();
        b.putBoolean("NoToolbar", false);
        if (item.getType() == 22 && (item.getSub_type() == 1006 || item.getSub_type() == 1007)) { // a policy or a document, collected by its id: its page (76), as 企业制度 and 公文管理 open it
            String id = String.valueOf(item.getContent_id());
            b.putInt("FragmentID", 76);
            b.putString("id", id);
            b.putString("subType", "22-" + item.getSub_type());
            b.putString("title", item.getTitle());
            b.putBoolean("isWeb", true);
            b.putInt("type", item.getSub_type() == 1006 ? 2 : 0);
            if (item.getSub_type() == 1007) {
                open(b); // the page fetches the document of the id
                return;
            }
            ApiService.getApiService(OldModuleApi.class).getPolicies().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(policies -> { // a policy's page is its address, which the policies' list holds
                        for (PoliciesBean policy : policies.data()) {
                            if (id.equals(policy.getId())) {
                                b.putString("url", policy.getUrl());
                                open(b);
                            }
                        }
                    }, Throwable::printStackTrace);
            return;
        }
        switch (item.getType()) {
            case 0:
                TextView tvContent = view.findViewById(R.id.tv_content);
                Bundle text = new Bundle();
                text.putString("content", tvContent != null ? tvContent.getText().toString() : item.getContent());
                WhiteTextDialogFragment.newInstance(text).show(getChildFragmentManager(), TAG);
                return;
            case 1:
                ArrayList<String> photos = new ArrayList<>();
                photos.add(new ImageMessage(item.getContent().getBytes()).getMediaUrl());
                b.putInt("FragmentID", 10);
                b.putStringArrayList("Photo", photos);
                b.putInt("Photo_p", 0);
                break;
            case 23:
                b.putInt("FragmentID", 90);
                b.putInt("word_info_id", item.getId());
                b.putString("time", String.valueOf(item.getCreated_at()));
                b.putString("from_id", String.valueOf(item.getUser_id()));
                b.putString("content", item.getContent());
                b.putInt("contentId", item.getId());
                b.putInt("status", 2);
                break;
            default:
                b.putInt("FragmentID", 52);
                b.putLong("mesId", item.getId());
                b.putString("content", item.getContent());
                break;
        }
        open(b);
    }

    /** Fetches the current page with the type and tag filters. */
    private void list() {
        showDialog();
        ObservableMap<String, Object> fieldsMap = new ObservableArrayMap<>();
        fieldsMap.put("type", "user");
        fieldsMap.put("page", page);
        fieldsMap.put("collection_type", typeId);
        fieldsMap.put("tags", TextUtils.isEmpty(tagName) ? new String[]{} : new String[]{tagName});
        ApiService.getApiService(OldModuleApi.class).list(fieldsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StarsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<StarsBean> result) {
                        hideDialog();
                        if (result.data() == null) {
                            ToastUtils.showShort(result.getMessage());
                            return;
                        }
                        mLastPage = result.data().getLast_page();
                        if (page <= 1) list.clear();
                        if (result.data().getData() != null) {
                            for (StarsBean.DataBean dataBean : result.data().getData()) {
                                if (adapter.getMaps().containsKey(dataBean.getItemType())) {
                                    list.add(dataBean);
                                }
                            }
                        }
                        adapter.setNewData(new ArrayList<>(list));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** 0 loads the collection types, 1 the tags (with "全部标签" first). */
    private void typeList(int t) {
        io.reactivex.Observable<BaseResponse<List<StarsDownBean>>> call;
        if (t == 0) {
            call = ApiService.getApiService(OldModuleApi.class).types();
        } else {
            ObservableMap<String, Object> fieldsMap = new ObservableArrayMap<>();
            fieldsMap.put("type", "user");
            call = ApiService.getApiService(OldModuleApi.class).tagList(fieldsMap);
        }
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<StarsDownBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<StarsDownBean>> o) {
                        if (o.data() == null) return;
                        List<StarsDownBean> target = t == 0 ? types : tags;
                        target.clear();
                        if (t == 1) {
                            StarsDownBean all = new StarsDownBean();
                            all.setId(-1);
                            all.setTag_name("全部标签");
                            target.add(all);
                        }
                        target.addAll(o.data());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void delStars(int[] ids) {
        for (int id : ids) {
            StarsApiBody body = new StarsApiBody();
            body.type = "user";
            body.collection_id = id;
            ApiService.getApiService(OldModuleApi.class).del(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse o) {
                            if (o.data() != null) {
                                ToastUtils.showShort("删除成功");
                                adapter.remove(new int[]{id});
                                list.removeIf(d -> d.getId() == id);
                                adapter.notifyDataSetChanged();
                                tv_num.setText("已选" + adapter.selectNum() + "条");
                            } else {
                                ToastUtils.showShort(o.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    @OnClick({R.id.il_nav_icon, R.id.iv_menu, R.id.layout_type, R.id.layout_tag, R.id.layout_search,
            R.id.tv_select, R.id.start_img, R.id.iv_del})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) getActivity().finish();
                break;
            case R.id.iv_menu:
                Bundle note = new Bundle();
                note.putInt("FragmentID", 90);
                note.putBoolean("NoToolbar", false);
                note.putInt("status", 1);
                open(note);
                break;
            case R.id.layout_type:
                if (types.isEmpty()) {
                    typeList(0);
                    break;
                }
                new StarsUpPopWindow(getContext(), 0, types, (view, bean) -> {
                    tv_type.setText(bean.getCollection_type());
                    typeId = bean.getId();
                    page = 1;
                    list();
                }).showPopFormBottom(layout_type);
                break;
            case R.id.layout_tag:
                if (tags.isEmpty()) {
                    typeList(1);
                    break;
                }
                new StarsUpPopWindow(getContext(), 1, tags, (view, bean) -> {
                    tv_tag.setText(bean.getTag_name());
                    tagName = bean.getId() == -1 ? null : bean.getTag_name();
                    page = 1;
                    list();
                }).showPopFormBottom(layout_type);
                break;
            case R.id.layout_search:
                Bundle search = new Bundle();
                search.putInt("FragmentID", 63);
                search.putBoolean("NoToolbar", false);
                open(search);
                break;
            case R.id.tv_select:
                boolean select = !adapter.isSelect();
                adapter.setSelect(select);
                layout_select.setVisibility(select ? View.VISIBLE : View.GONE);
                ((TextView) v).setText(select ? "取消" : "多选");
                if (!select) {
                    isAllSelect = false;
                    adapter.selectAll(false);
                }
                tv_num.setText("已选" + adapter.selectNum() + "条");
                break;
            case R.id.start_img:
                isAllSelect = !isAllSelect;
                start_img.setBackgroundResource(isAllSelect ? R.color.color_5676fc : R.color.color_bfbfbf);
                tv_num.setText("已选" + adapter.selectAll(isAllSelect) + "条");
                break;
            case R.id.iv_del:
                int[] ids = adapter.getSelectIds();
                if (ids.length == 0) {
                    ToastUtils.showShort("请选择要删除的收藏");
                    break;
                }
                Bundle confirm = new Bundle();
                confirm.putString("title", "确定要删除吗？");
                AlertDelFragment.newInstance(confirm).show(getChildFragmentManager(), TAG, () -> delStars(ids));
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (page < mLastPage) {
            page++;
            list();
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        list();
        refreshLayout.finishRefresh();
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void recoveryData() {
    }
}
