/*
 * Fills one row of the card list from a XinYongKaMoudel: name and bank_name go to text views,
 * card_logo is loaded through the fragment's imageLoader, and up to two tags fill the tag texts.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvotra.jiujijianghu.adapter.ItemBinder;
import com.valvotra.jiujijianghu.adapter.ViewHolder;
import com.valvotra.jiujijianghu.moudel.XinYongKaMoudel;
import com.valvotra.taofenqi.R;

/**
 * 绑定信用卡列表 item 数据
 */
class XinYongCardItemBinder implements ItemBinder {

    final XinYongCardFragment fragment;

    XinYongCardItemBinder(XinYongCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T> void bind(ViewHolder holder, T data) {
        TextView xykListName = holder.getView(R.id.xyk_list_name);
        ImageView xinyongkaImage = holder.getView(R.id.xinyongka_iamgeview);
        TextView tagText1 = holder.getView(R.id.xinyongka_text1);
        TextView tagText2 = holder.getView(R.id.xinyongka_text2);
        TextView bankText = holder.getView(R.id.xinyongka_text3);
        // The cast assumes the adapter holds XinYongKaMoudel items; any other type throws
        // ClassCastException.
        XinYongKaMoudel item = (XinYongKaMoudel) data;
        xykListName.setText(item.name);
        bankText.setText(item.bank_name);
        fragment.imageLoader.display(item.card_logo, xinyongkaImage, R.mipmap.myjiazai_img_ok, false);
        // Tag count picks the layout: with 2 or more tags the first two are shown, with 1 tag only
        // tag 0 is shown and the second slot turns INVISIBLE so it keeps its space, and with 0
        // both are blanked.
        if (item.tag.length <= 0 || item.tag.length > 1) {
            // With zero tags both texts are emptied, so a recycled row shows none of its old tags.
            if (item.tag.length > 1) {
                tagText1.setText(item.tag[0]);
                tagText2.setText(item.tag[1]);
                tagText2.setVisibility(View.VISIBLE);
            } else {
                tagText1.setText("");
                tagText2.setText("");
            }
        } else {
            tagText1.setText(item.tag[0]);
            tagText2.setVisibility(View.INVISIBLE);
        }
    }
}
