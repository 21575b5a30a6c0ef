/*
 * Reads to_id, conversation_type and relationship from the bundle and asks the view model for the
 * card. The card observer then fills the name, summary and shield label. Choosing an option in the
 * shield popup calls shiled, and its result observer reads the card again, so the label follows
 * the server's shield_type.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htsdk.mvvm.viewmodel.BusinessCardViewModel;
import com.dravodex.hc.htsdk.ui.view.TroublePopWindow;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityBackstageBusinesscardDetailBinding;

/**
 * The card of an official account (to_id, a negative system uid): its name and introduction from
 * {@code api/chat/backstage/card/detail}; "进入" opens its chat; 消息提醒 blocks or receives its
 * messages ({@code api/backstage/system/shiled}).
 */
public class BackstageBusinessCardDetailActivity extends BaseBindActivity<ActivityBackstageBusinesscardDetailBinding> {
    private BusinessCardViewModel mViewModel;
    private int toId;
    private int conversationType;
    private String relationship;
    /**
     * Last shield_type read from the card, where 1 means blocked. It selects the popup's mode (3
     * when blocked, otherwise 1) and the label text.
     */
    private int shield;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_backstage_businesscard_detail;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        toId = bundle.getInt("to_id", 0);
        conversationType = bundle.getInt("conversation_type", 0);
        relationship = bundle.getString("relationship");
        mViewModel = ViewModelProviders.of(this).get(BusinessCardViewModel.class);
    }

    @Override
    public void initView(Bundle saveInstanceState, View contentView) {
        super.initView(saveInstanceState, contentView);
        mBinding.setVm(mViewModel);
        mViewModel.backtageCardDetailRepository.getData().observe(this, bean -> {
            if (bean != null) {
                mBinding.tvBackstageName.setText(bean.name);
                mBinding.tvIntroductionVal.setText(bean.getSummary());
                shield = bean.getShield_type();
                mBinding.tvTrouble.setText(shield == 1 ? "不再接收该公众号消息" : "接收消息并提醒");
            }
        });
        // 消息提醒: block (1) or receive (0) the account's messages, then read the card again
        mBinding.layoutTrouble.setOnClickListener(v -> new TroublePopWindow(this, shield == 1 ? 3 : 1,
                String.valueOf(mBinding.tvBackstageName.getText()), "backstageBusinessCard", view -> {
            if (view.getId() == R.id.tv_tx || view.getId() == R.id.tv_qbtx) {
                // tv_qbtx sends 1 and tv_tx sends 0. Taps on any other view in the popup send
                // nothing.
                mViewModel.shiled(toId, view.getId() == R.id.tv_qbtx ? 1 : 0);
            }
        }).showPopFormBottom(contentView));
        // Every value the shield repository emits triggers a fresh card request, which reaches the
        // observer registered above.
        mViewModel.mShiledRepository.getData().observe(this, o -> mViewModel.backtageDetail(toId));
        mBinding.setClickIn((v, o) -> // the binding sets tvIn's listener to this function
                OldIntent.onSingleactivity(conversationType, toId, relationship, "", -1));
        // First load. It runs after both observers are registered, so its result is shown.
        mViewModel.backtageDetail(toId);
    }
}
