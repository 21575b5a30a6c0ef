/*
 * Shows a list of home menu entries in a dialog anchored to the top end of the screen and reports
 * the chosen entry's title. The constructor stores the caller's height and callback. init fills a
 * data-bound list from ApplicationConfig, and a row click passes the title to the callback and
 * closes the dialog. setY, setX, setAlpha and setGravity supply the placement values, and setY
 * derives its offset from the stored height.
 */
package com.dravodex.hc.htsdk.ui.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.dravodex.hc.htandroidimsdk.base.BaseDialog;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.old.MenuHomeBean;
import com.dravodex.hc.htsdk.utils.ApplicationConfig;
import com.pelretec.bryan.hc.R;

public class MenuHomeDialog extends BaseDialog {

    private DataCallback<String> callback;
    /**
     * Vertical reference in pixels from the caller; setY reads it and the constructor logs it.
     */
    private int height;

    public MenuHomeDialog(int height ,DataCallback<String> callback) {
        this.callback = callback;
        this.height = height;
        LocalLogUtls.i(TAG,"height-->"+height);
    }

    @Override
    protected void init() {
        RecyclerView rv_list = (RecyclerView)getView(R.id.rv_list);
        // 91 / 7: data binding variable ids for the item bean and its click event
        DataBindRecycleViewAdapter<MenuHomeBean> adapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_dialog_menu_home, 91);
        rv_list.setAdapter(adapter);
        adapter.addEvent(7, (Function<MenuHomeBean>) (v, bean) -> {
            // The callback fires before dismiss, so the receiver gets the title while the dialog
            // is still showing.
            callback.getData(bean.getTitle());
            dismiss();
        });
        adapter.setList(ApplicationConfig.getMenuHomeList());

    }

    @Override
    protected View getLayoutId() {
        return LayoutInflater.from(mActivity).inflate(R.layout.dialog_menu_home, null, false);
    }


    @Override
    protected void dialogDismiss() {

    }

    @Override
    public int setY() {
        // Lifts the dialog above the caller's height by the status bar and a fixed dimension. With
        // height 900, a 60 px status bar and the dimension at 120 px, y is 720.
        return height - BarUtils.getStatusBarHeight() - (int) ResourcesUtil.getDimension(R.dimen.d80_0);
    }

    @Override
    public float setAlpha() {
        return 0.5f;
    }

    @Override
    public int setX() {
        return 20;
    }


    @Override
    public int setGravity() {
        return Gravity.END | Gravity.TOP;
    }
}
