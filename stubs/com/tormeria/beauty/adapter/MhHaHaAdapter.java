// Stand-in for the face-beauty UI kit's funhouse-mirror list adapter (com.tormeria.beauty, not served): one labelled icon per item, one checked at a time.
package com.tormeria.beauty.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.beauty.bean.HaHaBean;
import com.tormeria.beauty.interfaces.OnItemClickListener;

import java.util.List;

public class MhHaHaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<HaHaBean> items;
    private OnItemClickListener<HaHaBean> listener;

    public MhHaHaAdapter(Context context, List<HaHaBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener<HaHaBean> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HaHaBean item = items.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(item.getText());
        view.setCompoundDrawablesWithIntrinsicBounds(0, item.getImgSrc(), 0, 0);
        view.setSelected(item.isChecked());
        view.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(i == at);
            }
            notifyDataSetChanged();
            if (listener != null) listener.onItemClick(items.get(at), at);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
