// Stand-in for ConvenientBanner (not served by a registry): a horizontal pager showing one page per data item, each page built by the given holder creator.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.List;

/**
 * Pages stop at the first and last item and never turn on their own; the library loops its pages
 * and offers page indicators and timed turning, which this lacks.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    private final RecyclerView pager;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConvenientBanner<T> setPages(final CBViewHolderCreator holderCreator, final List<T> datas) {
        pager.setAdapter(new RecyclerView.Adapter<Holder<T>>() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = LayoutInflater.from(parent.getContext()).inflate(holderCreator.getLayoutId(), parent, false);
                page.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                return (Holder<T>) holderCreator.createHolder(page);
            }

            @Override
            public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
                holder.updateUI(datas.get(position));
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        });
        return this;
    }
}
