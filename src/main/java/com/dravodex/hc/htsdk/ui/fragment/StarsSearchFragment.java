/*
 * Searches the user's saved favourites as the user types and lists the matches, opening each kind
 * of saved item in its own viewer when tapped. Each non-blank change of the search box calls
 * seasrch, which sends the trimmed keyword to the list endpoint on an IO thread and, back on the
 * main thread, refills the shared list and hands it to the adapter. The counter searchSeq tags
 * each request so only the reply to the latest query is applied. The adapter's callbacks route
 * delete, forward, tag editing and item taps: delete calls delStars, and taps build a Bundle keyed
 * by "FragmentID" that starts AddFragmentActivity or show a text dialog. oldCurTime, set whenever
 * a swipe menu closes, lets itemClick drop a tap arriving within 50 ms of it.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.messages.old.Extra;
import com.dravodex.hc.htsdk.entities.messages.old.ImageMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichContentMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichtextMessage;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.entities.old.StarsBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.HanCollegeActivity;
import com.dravodex.hc.htsdk.ui.adapter.StarsAdapter;
import com.dravodex.hc.htsdk.ui.view.MaterialEditText;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 收藏夹搜索
 */
public class StarsSearchFragment extends BaseFragment {

    /**
     * Filled in by StarsSearchFragment_ViewBinding and set back to null by its unbind, so it can
     * only be used while the views are bound.
     */
    @BindView(R.id.materialEditText)
    MaterialEditText mSearchEditText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initView; the text watcher and the search reply both use it, so neither may run
     * before initView.
     */
    private StarsAdapter adapter;
    private int page;
    /**
     * Incremented once for each search started and once each time the box becomes blank. For
     * example, typing "ab" then "abc" gives requests 1 and 2, so a late reply for "ab" finds the
     * counter at 2 and is dropped.
     */
    private int searchSeq;

    /**
     * Cleared and refilled in place on each accepted reply, and cleared when the box becomes
     * blank, before it is passed to setNewData.
     */
    private List<StarsBean.DataBean> list = new ArrayList<>();
    /**
     * Milliseconds of the last swipe close. Its starting value of 0 makes the 50 ms check in
     * itemClick pass until a swipe happens.
     */
    private long oldCurTime = 0;
    /**
     * One map reused for every search; each call overwrites the same three keys rather than
     * building a new map.
     */
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();

    /**
     * The bundle becomes the fragment's arguments, and the add callback later reads and writes
     * that same bundle, so it must not be null by then.
     */
    public static StarsSearchFragment newInstance(Bundle bundle) {

        StarsSearchFragment fragment = new StarsSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

    }


    /**
     * Builds the adapter and its callbacks, then attaches the search watcher. The adapter starts
     * with an empty list and is filled only by search replies.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Asks for layout behind the status bar with dark status bar icons, only on API levels
        // above M (23). On M and below the window flags are left as they are.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        adapter = new StarsAdapter(new ArrayList<>(), new StarsAdapter.CallBack() {
            @Override
            public void forward(StarsBean.DataBean selData) {
                // Forwarding is not handled in this fragment; the selected item is posted on the
                // router bus under this key instead.
                RouterBus.postStatic("Router_star_item_forward", selData);
            }

            @Override
            public void del(int id) {
                // Deletion only goes to the server. delStars does not touch list or the adapter,
                // so the removed row is only gone from this list after a later search.
                delStars(id);
            }

            @Override
            public void add(StarsBean.DataBean selData) {
                // Reuses the fragment's own argument bundle instead of a new one, so FragmentID
                // 64, the tags and collection_id are written into this fragment's arguments as
                // well.
                Bundle bundle = getArguments();
                bundle.putInt("FragmentID", 64);
                bundle.putBoolean("NoToolbar", false);
                // The tags are copied into an ArrayList because putParcelableArrayList takes that
                // type.
                bundle.putParcelableArrayList("tags", new ArrayList<>(selData.getTags()));
                bundle.putInt("collection_id", selData.getId());
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
            }

            // Opens a viewer chosen by the row's type. Every branch except types 0 and 14 starts
            // AddFragmentActivity with a FragmentID in the bundle, and a type not listed in the
            // switch does nothing.
            @Override
            public void itemClick(StarsBean.DataBean selData, View view) {
                // ignore clicks right after a swipe was closed
                if ((System.currentTimeMillis() - oldCurTime) < 50) {
                    return;
                }
                // The raw stored content. Most branches below parse it as a serialized message of
                // the matching kind.
                String cont = selData.getContent();
                switch (selData.getType()) {
                    case 0:
                        // Type 0 takes its text from the rendered row view rather than from cont,
                        // so the dialog shows exactly what the row displays.
                        String str = ((TextView) view.findViewById(R.id.tv_content)).getText().toString();
                        Bundle bundle = new Bundle();
                        bundle.putString("content", str);
                        WhiteTextDialogFragment whiteTextDialogFragment = WhiteTextDialogFragment.newInstance(bundle);
                        whiteTextDialogFragment.show(getChildFragmentManager(), TAG);
                        break;
                    case 1:
                        // Only the media URL of the parsed image is used. The list holds just that
                        // one URL, and the photo viewer (FragmentID 10) opens at index 0.
                        ImageMessage imageMessage = new ImageMessage(cont.getBytes());
                        ArrayList<String> mImageUrl = new ArrayList<>();
                        mImageUrl.add(imageMessage.getMediaUrl());
                        if (mImageUrl.size() > 0) {
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("FragmentID", 10);
                            mBundle.putBoolean("NoToolbar", false);
                            mBundle.putStringArrayList("Photo", mImageUrl);
                            mBundle.putInt("Photo_p", 0);
                            ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, mBundle, false, false);
                        }
                        break;
                    case 2:
                        // Type 2 passes the unparsed content to screen 52.
                        Bundle AUDIO_bundle = new Bundle();
                        AUDIO_bundle.putInt("FragmentID", 52);
                        AUDIO_bundle.putBoolean("NoToolbar", false);
                        AUDIO_bundle.putString("content", cont);
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, AUDIO_bundle, false, false);
                        break;
                    case 4:
                        // Rich content without an extra opens nothing. Extra type 2 goes to screen
                        // 27; any other type goes to screen 55, with the message title and the
                        // extra's cont as the web URL.
                        RichContentMessage message = new RichContentMessage(cont.getBytes());
                        Bundle HMINB_bundle = new Bundle();
                        Extra extra = message.getExtra();
                        if (extra == null) break;
                        if (message.getExtra().getType() == 2) {
                            HMINB_bundle.putInt("FragmentID", 27);
                            HMINB_bundle.putBoolean("isTrun", true);
                        } else {
                            HMINB_bundle.putInt("FragmentID", 55);
                            HMINB_bundle.putString("webname", message.getTitle());
                            HMINB_bundle.putBoolean("NoToolbar", false);
                            HMINB_bundle.putString("table", "analysis_detail");
                            HMINB_bundle.putString("weburl", message.getExtra().getCont());
                        }
                        // Both branches pass the extra's id as a string under "id".
                        HMINB_bundle.putString("id", "" + extra.getId());
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, HMINB_bundle);
                        break;
                    case 14:
                        RichtextMessage textMessage = new RichtextMessage(cont.getBytes());
                        // Joins every src of type-0 cells from the 2-D content grid, one per line.
                        // Null rows and null cells are skipped, but a null src inside a row would
                        // throw.
                        String text = "";
                        if (textMessage.getContent() != null) {
                            for (int i = 0; i < textMessage.getContent().length; i++) {
                                if (textMessage.getContent()[i] != null && textMessage.getContent()[i].length > 0) {
                                    for (int j = 0; j < textMessage.getContent()[i].length; j++) {
                                        if (textMessage.getContent()[i][j] == null) continue;
                                        if (textMessage.getContent()[i][j].getType() == 0) {
                                            if (!textMessage.getContent()[i][j].getSrc().isEmpty()) {
                                                text += textMessage.getContent()[i][j].getSrc() + "\n";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No dialog opens when no cell produced text.
                        if (text != null && !text.isEmpty()) {
                            Bundle dhdt_bundle = new Bundle();
                            dhdt_bundle.putString("content", text);
                            WhiteTextDialogFragment textDialogFragment = WhiteTextDialogFragment.newInstance(dhdt_bundle);
                            textDialogFragment.show(getChildFragmentManager(), TAG);
                        }
                        break;
                    case 22:
                        // created_at is treated as seconds and scaled to milliseconds for the
                        // formatter, with the result prefixed for display.
                        String info_time = " 更新于" + TimeUtils.millis2String(selData.getCreated_at() * 1000, TimeUtils.DATE_FORMAT_MONTH3);
                        Extra mExtra = new Extra(selData.getId(), -1, null, info_time, null, selData.getCreated_at() + "");
                        // Wraps the row's content, title and the extra built from the row in a
                        // RichContentMessage, so the extra accessors used in case 4 also work
                        // here.
                        RichContentMessage article_message = new RichContentMessage(selData.getContent(), selData.getTitle(), mExtra);
                        Bundle article_bundle = new Bundle();
                        Extra article_extra = article_message.getExtra();
                        // Sub type "1011" skips the bundle entirely. It stores the extra id in
                        // SharedPreferences under VIDEO_COLLEGE_ID and then starts
                        // HanCollegeActivity.
                        if (null != article_message.getExtra().getSub_type() && article_message.getExtra().getSub_type().equals("1011")) {
                            SPUtils.getInstance().put("VIDEO_COLLEGE_ID", "" + article_message.getExtra().getId());
                            Intent mIntent = new Intent();
                            mIntent.setClass(getActivity(), HanCollegeActivity.class);
                            getActivity().startActivity(mIntent);
                        } else {

                            if (article_message.getExtra().getType() == 2) {
                                article_bundle.putInt("FragmentID", 27);
                                article_bundle.putBoolean("isTrun", true);
                            } else {
                                article_bundle.putInt("FragmentID", 55);
                                article_bundle.putBoolean("NoToolbar", false);
                                article_bundle.putString("table", "analysis_detail");
                                article_bundle.putString("type", ".hmind");
                            }
                            article_bundle.putString("id", "" + article_extra.getId());
                            article_bundle.putInt("content_id", selData.getContent_id());
                            article_bundle.putBoolean("isLocation", false);
                            article_bundle.putString("time", article_extra.getCreate_time());
                            article_bundle.putString("title", selData.getTitle());
                            article_bundle.putString("image", "https://pic2.sample-cdn.example/document/small/20171219/default.png");
                            // weburl comes from the extra's cont. If cont parses as JSON with a
                            // "cont" key, that value is used, and an article suffix is added when
                            // article_type is 1. For example, {"cont":"U","article_type":"1"} with
                            // content_id 7 gives "U?t=<now>#/article/7". If cont is not JSON,
                            // weburl stays unset.
                            try {
                                JSONObject mObject = new JSONObject(article_extra.getCont());
                                if (mObject.has("cont")) {
                                    // article_type is read as a string and parsed through Double,
                                    // so both "1" and "1.0" select the article URL.
                                    if (mObject.has("article_type") && (int) Double.parseDouble(mObject.getString("article_type")) == 1) {
                                        article_bundle.putString("weburl", mObject.getString("cont") + "?t=" + System.currentTimeMillis() + "#/article/" + selData.getContent_id());
                                    } else {
                                        article_bundle.putString("weburl", mObject.getString("cont"));
                                    }
                                } else {
                                    article_bundle.putString("weburl", article_extra.getCont());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The raw cont is always added, whatever the JSON parsing above
                            // produced.
                            article_bundle.putString("cont", article_extra.getCont());
                            article_bundle.putBoolean("isWeb", true);
                            article_bundle.putString("username", article_extra.getUsername());
                            article_bundle.putInt("documenttype", article_extra.getType());
                            ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, article_bundle);
                        }

                        break;
                    case 23:
                        Bundle bundle_u = new Bundle();
                        bundle_u.putInt("FragmentID", 90);
                        bundle_u.putBoolean("NoToolbar", false);
                        if (selData != null) {
                            bundle_u.putInt("word_info_id", selData.getId());
                            bundle_u.putString("time", String.valueOf(selData.getCreated_at()));
                            bundle_u.putString("from_id", String.valueOf(selData.getUser_id()));
                            bundle_u.putString("content", selData.getContent());
                            try {
                                // When the content is JSON with a contentId key, that number is
                                // sent and an empty value falls back to the row id. A missing key,
                                // or content that is not JSON, leaves contentId out of the bundle.
                                JSONObject mJSONObject = new JSONObject(selData.getContent());
                                if (mJSONObject.has("contentId")) {
                                    String id = mJSONObject.getString("contentId");
                                    int int_id = 0;
                                    if (id != null && !id.isEmpty()) {
                                        int_id = Integer.valueOf(id);
                                    } else {
                                        int_id = selData.getId();
                                    }
                                    bundle_u.putInt("contentId", int_id);
                                }
                            } catch (JSONException e) {
                            }
                            bundle_u.putInt("status", 2);
                        }
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle_u, false, false);
                        break;
                }
            }

            @Override
            public void richTextClick(List<String> strings, int IndexClick) {
                // An empty image list opens nothing; otherwise the photo viewer starts at the
                // tapped index.
                if (strings.size() > 0) {
                    Bundle RichText_bundle = new Bundle();
                    RichText_bundle.putInt("FragmentID", 10);
                    RichText_bundle.putBoolean("NoToolbar", false);
                    RichText_bundle.putStringArrayList("Photo", new ArrayList<>(strings));
                    RichText_bundle.putInt("Photo_p", IndexClick);
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, RichText_bundle, false, false);
                }
            }

            @Override
            public void longItemClick(int position, View view) {
            }
        });

        // Records the moment a swipe menu closes, so that itemClick can ignore the tap that closed
        // it.
        adapter.setOnSwipCloseListener(new StarsAdapter.OnSwipCloseListener() {
            @Override
            public void swipClose() {
                oldCurTime = 0;
                oldCurTime = System.currentTimeMillis();
            }
        });
        recyclerView.setAdapter(adapter);
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke with non-blank text starts a new request. Replies to earlier
                // queries that arrive after a newer query was started are ignored.
                if (!charSequence.toString().trim().isEmpty()) {
                    seasrch(charSequence.toString().trim());
                } else {
                    // Bumping the counter here makes any reply still in flight for the previous
                    // text get discarded, instead of refilling the list that was just emptied.
                    searchSeq++;
                    list.clear();
                    adapter.setNewData(list);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Sends one list request for the keyword. The reply is applied on the main thread only if no
     * newer search or clear has happened since.
     */
    private void seasrch(String text) {
        ComConfig.getToken();
        // Captured before the request is sent; onNext compares it with the counter's current
        // value.
        final int seq = ++searchSeq;
        try {
            // "type" and "collection_type" are the same for every search; only "keyword" changes
            // between calls.
            mapJsonField.put("type", "user");
            mapJsonField.put("keyword", text);
            mapJsonField.put("collection_type", -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //network
        ApiService.getApiService(OldModuleApi.class)
                .list(mapJsonField)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StarsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<StarsBean> baseResponse) {
                        if (seq != searchSeq) {
                            return;
                        }
                        // A reply whose data is null leaves the previous results on screen.
                        if (baseResponse.data() != null) {
                            list.clear();
                            list.addAll(baseResponse.data().getData());
                            adapter.setNewData(list);
                        }
                    }

                    // Failures are dropped silently, so the list keeps whatever it showed before.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks the server to remove the favourite with this collection id and reports the result in a
     * toast. Non-null data counts as success; otherwise the server's message is shown, and network
     * errors show nothing.
     */
    private void delStars(int collection_id) {
        StarsApiBody body = new StarsApiBody();
        body.type = "user";
        body.collection_id = collection_id;
        //network
        ApiService.getApiService(OldModuleApi.class)
                .del(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.data() != null) {
                            ToastUtils.showShort("删除成功");
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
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

    /**
     * Inflates layout_stars_empty_old with its error text set to empty.
     */
    private View getEmpty() {
        View inflate = getLayoutInflater().inflate(R.layout.layout_stars_empty_old, null);
        TextView textView = inflate.findViewById(R.id.tv_error);
        textView.setText("");
        return inflate;
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain materialEditText, recyclerView, iv_clean and tv_cancel, because
        // the binder looks each of them up as a required view.
        return R.layout.fragment_pc_manager_search_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        // No presenter is used; the requests go straight through ApiService.
        return null;
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    /**
     * Both buttons share this handler and are told apart by view id. Clearing through setText
     * fires onTextChanged with blank text, which bumps searchSeq and empties the results.
     */
    @OnClick({R.id.iv_clean, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clean:
                if (mSearchEditText != null) {
                    mSearchEditText.setText("");
                }
                break;
            case R.id.tv_cancel:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }
}
