/*
 * List adapter for log entries. Each row is a TextView whose text colour follows the entry's level
 * letter, and every match of the current keyword gets a yellow background.
 */
package com.elravo.sdk.dg.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.sdk.dg.adapter.base.SupperBaseAdapter;
import com.elravo.sdk.dg.bean.LogEntry;
import com.elravo.sdk.util.StringUtil;

/** Log rows coloured by level, with the keyword marked. */
public class LogAdapter extends SupperBaseAdapter<LogEntry> {
    private String keyword = "";

    /**
     * Rows show the new keyword only when they are next drawn, because this setter does not notify
     * the list.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        LogEntry entry = getItem(position);
        // A fresh SpannableString is built on each bind, so marks from a recycled row's old text
        // do not carry over.
        SpannableString text = new SpannableString(entry.getText());
        if (StringUtil.isNotEmpty(keyword)) {
            // The search resumes one past each hit, so overlapping matches count. For example,
            // "aa" in "aaa" marks index 0 and index 1.
            for (int i = entry.getText().indexOf(keyword); i != -1; i = entry.getText().indexOf(keyword, i + 1)) {
                text.setSpan(new BackgroundColorSpan(0xFFFFEB3B), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(text);
        view.setTextColor(colorOf(entry.getLevel()));
        return view;
    }

    private static int colorOf(String level) {
        switch (level) {
            case "E":
                return 0xFFFF5252;
            case "W":
                return 0xFFFFB300;
            case "I":
                return 0xFF69F0AE;
            case "D":
                return 0xFF40C4FF;
            default:
                return Color.WHITE;
        }
    }
}
