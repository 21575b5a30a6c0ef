/*
 * initView builds a horizontal RecyclerView of PhotoView pages, one per URL loaded with Glide, and
 * a PagerSnapHelper makes each swipe settle on a whole page. The start index is clamped into the
 * list, the dot indicator is loaded with the count and that index, and the list jumps there. A
 * scroll listener moves the indicator only when scrolling stops, to the first fully visible page.
 * All the work happens in initView; initData and the other hooks are empty.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htsdk.ui.view.LinIndicate;
import com.github.chrisbanes.photoview.PhotoView;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;

/**
 * AddFragmentActivity FragmentID 10: the full-screen viewer of the images in "Photo" (URLs),
 * opened on page "Photo_p"; the pages are swiped sideways and the dots under them show which one
 * is shown. A tap closes it.
 */
public class ImageFragment extends BaseFragment {

    public static ImageFragment newInstance(Bundle arguments) {
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_pager;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        ArrayList<String> photos = args.getStringArrayList("Photo");
        // A missing list becomes empty, so getItemCount is 0 and no page is bound.
        final ArrayList<String> urls = photos == null ? new ArrayList<>() : photos;
        // Clamps the start page into range: with 3 URLs, Photo_p 5 gives min(5, 2) = 2; a negative
        // value gives 0; an empty list gives max(0, -1) = 0.
        int position = Math.max(0, Math.min(args.getInt("Photo_p", 0), urls.size() - 1));
        RecyclerView pager = view.findViewById(R.id.recyclerView);
        LinIndicate indicate = view.findViewById(R.id.lin_indicate);
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
        pager.setLayoutManager(manager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                PhotoView photoView = new PhotoView(parent.getContext());
                photoView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // Set once at creation because closing the viewer does not depend on which page
                // was tapped.
                photoView.setOnClickListener(v -> {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
                return new RecyclerView.ViewHolder(photoView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                // Loading into the same PhotoView replaces any earlier load for that view, so a
                // recycled page does not keep showing an old image.
                Glide.with(holder.itemView).load(urls.get(i)).into((PhotoView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        // Snapping makes the list act as a pager, so at rest one page fills the view.
        new PagerSnapHelper().attachToRecyclerView(pager);
        indicate.load(urls.size(), position);
        // The jump is not animated; the indicator's starting dot comes from load above, set to the
        // same index.
        manager.scrollToPosition(position);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only at rest, after the snap, is one page fully visible, so its index is the
                    // page being shown.
                    indicate.setIndicatePosition(manager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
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
    protected void initData() {
    }

    @Override
    public void recoveryData() {
    }
}
