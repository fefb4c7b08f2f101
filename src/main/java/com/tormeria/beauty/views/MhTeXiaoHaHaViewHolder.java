/*
 * Builds a row of ten distorting-mirror effect entries, keeps those that MHSDK.getFunctionItems
 * returns for the given category labels, and shows them in a horizontal RecyclerView through
 * MhHaHaAdapter. Clicks come back to onItemClick. It sets face-tracking slot 3 from the picked id
 * and passes that id to MhDataManager.setHaHa.
 */
package com.tormeria.beauty.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.beauty.R;
import com.tormeria.beauty.adapter.MhHaHaAdapter;
import com.tormeria.beauty.bean.HaHaBean;
import com.tormeria.beauty.interfaces.OnItemClickListener;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beautylibrary.MHSDK;
import com.tormeria.beautylibrary.bean.MHCommonBean;
import com.tormeria.beautylibrary.manager.MHBeautyManager;

import java.util.ArrayList;
import java.util.List;

public class MhTeXiaoHaHaViewHolder extends MhTeXiaoChildViewHolder implements OnItemClickListener<HaHaBean> {

    public MhTeXiaoHaHaViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }


    @Override
    public void init() {
        // Ids run 0 to 9 and are the values later passed to setHaHa. Id 0 has no string resource
        // and is the only entry built with the extra true argument.
        List<MHCommonBean> list = new ArrayList<>();
        list.add(new HaHaBean(0, 0, R.mipmap.ic_mh_none, true, "无"));
        list.add(new HaHaBean(1, R.string.beauty_mh_haha_waixingren, R.mipmap.ic_haha_waixingren, "外星人"));
        list.add(new HaHaBean(2, R.string.beauty_mh_haha_li, R.mipmap.ic_haha_li, "梨梨脸"));
        list.add(new HaHaBean(3, R.string.beauty_mh_haha_shou, R.mipmap.ic_haha_shou, "瘦瘦脸"));
        list.add(new HaHaBean(4, R.string.beauty_mh_haha_jingxiang, R.mipmap.ic_haha_jingxiang, "镜像脸"));
        list.add(new HaHaBean(5, R.string.beauty_mh_haha_pianduan, R.mipmap.ic_haha_pianduan, "片段脸"));
        list.add(new HaHaBean(6, R.string.beauty_mh_haha_daoying, R.mipmap.ic_haha_daoying, "水面倒影"));
        list.add(new HaHaBean(7, R.string.beauty_mh_haha_xuanzhuan, R.mipmap.ic_haha_xuanzhuan, "螺旋镜面"));
        list.add(new HaHaBean(8, R.string.beauty_mh_haha_yuyan, R.mipmap.ic_haha_yuyan, "鱼眼相机"));
        list.add(new HaHaBean(9, R.string.beauty_mh_haha_zuoyou, R.mipmap.ic_haha_zuoyou, "左右镜像"));
        // The result may hold fewer entries than the input. The cast below assumes every returned
        // item is a HaHaBean.
        List<MHCommonBean> effectList = MHSDK.getFunctionItems(list, "特效", "哈哈镜");
        List<HaHaBean> haHaList = new ArrayList<>();
        // The copy exists because a List<MHCommonBean> cannot be handed to the adapter as a
        // List<HaHaBean>.
        for (int i = 0; i < effectList.size(); i++) {
            HaHaBean haHaBean = (HaHaBean) effectList.get(i);
            haHaList.add(haHaBean);
        }
        // This relies on the parent's content view being a RecyclerView; otherwise the cast
        // throws.
        RecyclerView recyclerView = (RecyclerView) mContentView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        MhHaHaAdapter adapter = new MhHaHaAdapter(mContext, haHaList);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(HaHaBean entity, int position) {
        // For example, id 0 gives 0 and ids 1 to 9 give 1.
        int useFace = 1;
        if (entity.getId() == 0) {
            useFace = 0;
        }
        MHBeautyManager mhBeautyManager = MhDataManager.getInstance().getMHBeautyManager();
        // If no manager exists, the face flag is left as is, but setHaHa below still runs.
        if (mhBeautyManager != null) {
            // slot 3 switches face tracking for this effect; off when "none" is picked
            int[] useFaces = mhBeautyManager.getUseFaces();
            // This edits the array from getUseFaces in place and assumes it has at least four
            // slots.
            useFaces[3] = useFace;
            mhBeautyManager.setUseFaces(useFaces);
        }
        MhDataManager.getInstance().setHaHa(entity.getId(), true);
    }

}
