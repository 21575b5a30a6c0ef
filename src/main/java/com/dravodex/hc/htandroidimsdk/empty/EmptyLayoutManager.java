/*
 * Replaces a content view with status views, or restores it, through an EmptyLayoutHelper built
 * around that view. A Builder supplies the content view, a default layout as a resource id or a
 * View, and one click listener. Each show call inflates a fresh status view with the content
 * view's context, attaches a click handler that forwards to the listener, and hands the view to
 * the helper. The int constants select which status layout is inflated.
 */
package com.dravodex.hc.htandroidimsdk.empty;

import android.view.LayoutInflater;
import android.view.View;

import com.dravodex.hc.htandroidimsdk.R;

/**
 * 对展示内容的空页面进行管理
 *
 */

public class EmptyLayoutManager {


    /**
     * Only -1 through 3 are recognised by createEmptyLayout; any other value leaves emptyLayout as
     * it was.
     */
    public static final int ERROR = -1;

    /**
     * 加载中
     */
    public static final int LOADING = 0;
    /**
     * 展示内容
     */
    public static final int SUCCESS = 1;
    /**
     * 展示内容为空
     */
    public static final int NODATA = 2;
    /**
     * 页面加载失败，提示网络问题
     */
    public static final int COMM_NODATA = 3;


    /**
     * Created once from contentLayout in the constructor; every show and restore goes through this
     * instance.
     */
    private EmptyLayoutHelper emptyLayoutHelper;
    private View contentLayout;
    private View emptyLayout;
    /**
     * 0 means no id was given; a nonzero id takes precedence over defaultLayout each time the
     * default layout is shown.
     */
    private int defaultLayoutID;
    private View defaultLayout;

    private OnEmptyLayoutClickListenner onEmptyLayoutClickListenner;
    /**
     * Created lazily on the first inflate from the content view's context, so contentLayout must
     * be non-null by then.
     */
    private LayoutInflater inflater;

    public EmptyLayoutManager(final Builder builder) {
        contentLayout = builder.contentLayout;

        defaultLayoutID = builder.defaultLayoutID;
        defaultLayout = builder.defaultLayout;
        onEmptyLayoutClickListenner =builder.onEmptyLayoutClickListenner;
        emptyLayoutHelper = new EmptyLayoutHelper(contentLayout);
    }

    private View inflate(int id) {
        if (inflater == null) {
            inflater = LayoutInflater.from(contentLayout.getContext());
        }
        // With a null root the inflated view is not attached to any parent here; the helper
        // receives it detached.
        return inflater.inflate(id, null);
    }



    /**
     * 显示原始布局
     */
    public void showSuccessLayout() {
        emptyLayoutHelper.restoreLayout();
    }


    /**
     * Inflates a new view on every call when defaultLayoutID is set, replacing any view set
     * through the builder; otherwise the view set through the builder is used.
     */
    private void createDefaultLayout() {

        if (defaultLayoutID != 0) {
            defaultLayout = inflate(defaultLayoutID);
        }
        // If the builder set neither an id nor a view, defaultLayout stays null and null is passed
        // to the helper.
        if (defaultLayout != null){
            defaultLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked when the click happens, so a manager built without
                    // one ignores clicks.
                    if (onEmptyLayoutClickListenner != null){
                        onEmptyLayoutClickListenner.onEmptyDefaultClick(v);
                    }
                }
            });
        }
    }

    /**
     * 显示默认的空布局，例如一个{@code ImageView}
     */
    public void showDefaultLayout() {
        createDefaultLayout();
        emptyLayoutHelper.showStatusLayout(defaultLayout);
    }
    /**
     * 创建空的View，为非自定义使用
     *
     */
    private void createEmptyLayout(int status) {

        // Each status inflates a new view; SUCCESS restores the content instead and keeps the
        // earlier emptyLayout, which showEmptyLayout does not show again.
        switch (status) {
            case ERROR:
                emptyLayout = inflate(R.layout.empty_default_error);
                break;
            case LOADING:
                emptyLayout = inflate(R.layout.empty_default_loading);
                break;
            case NODATA:
                emptyLayout = inflate(R.layout.empty_default_nodata);
                break;
            case SUCCESS:
                showSuccessLayout();
                break;
            case COMM_NODATA:
                emptyLayout = inflate(R.layout.empty_commnotice_error);
                break;
            default:
                break;
        }
        // For an unrecognised status such as 5, the previous emptyLayout is kept and gets a new
        // click handler, which replaces the earlier one.
        if (emptyLayout != null){
            emptyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEmptyLayoutClickListenner != null){
                        onEmptyLayoutClickListenner.onEmptyDefaultClick(v);
                    }
                }
            });
        }
    }
    /**
     * 显示空布局
     */
    public void showEmptyLayout(int status) {
        createEmptyLayout(status);
        // For an unrecognised status the helper shows the previous emptyLayout again, or null if
        // no status view was ever inflated.
        if (status != SUCCESS) {
            emptyLayoutHelper.showStatusLayout(emptyLayout);
        }
    }



    /**
     * 链式调用Builder
     */
    public static final class Builder {
        private View contentLayout;

        private int defaultLayoutID;
        private View defaultLayout;


        private OnEmptyLayoutClickListenner onEmptyLayoutClickListenner;
        /**
         * The content view is required: it anchors the helper and provides the context for
         * inflation.
         */
        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        /**
         * 设置默认的空布局
         */
        public Builder setDefaultLayout(View defaultLayout) {
            this.defaultLayout = defaultLayout;
            return this;
        }




        /**
         * 设置默认的空布局
         */
        public Builder setDefaultLayout(int defaultLayoutID) {
            // Both setDefaultLayout overloads can be used together; at show time the id wins and
            // the inflated view replaces the one passed here.
            this.defaultLayoutID = defaultLayoutID;
            return this;
        }


        /**
         * 设置空布局的点击事件
         */
        public Builder setOnEmptyLayoutClickListenner(OnEmptyLayoutClickListenner onEmptyLayoutClickListenner) {
            this.onEmptyLayoutClickListenner = onEmptyLayoutClickListenner;
            return this;
        }

        public EmptyLayoutManager build() {
            return new EmptyLayoutManager(this);
        }

    }

}
