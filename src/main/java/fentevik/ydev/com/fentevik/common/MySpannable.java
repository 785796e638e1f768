/*
 * Applies text styles to one fixed character range of a string. The constructor wraps the text in
 * a SpannableString and records the range. Each setter adds a span over that same range and
 * returns this so calls can chain, and getSpannable hands back the styled result.
 */
package fentevik.ydev.com.fentevik.common;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class MySpannable {

    private  SpannableString spannable;
    private int startIndex;
    private int endIndex;
    private String text;


    /**
     * The range is start inclusive and end exclusive. It must lie within the text with start not
     * after end, or setSpan throws IndexOutOfBoundsException.
     */
    public MySpannable(String text, int substringStartIndex, int substringEndIndex)
    {
        startIndex = substringStartIndex;
        endIndex = substringEndIndex;
        this.text = text;
        spannable = new SpannableString(text);
    }

    public MySpannable setTextColor(int textColor) {
        spannable.setSpan(new ForegroundColorSpan(textColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public MySpannable setBold()
    {
        spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * dip true reads textSize as dp, false as pixels.
     */
    public MySpannable setTextSize(int textSize, boolean dip) {
        spannable.setSpan(new AbsoluteSizeSpan(textSize, dip), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableString getSpannable()
    {
        return spannable;
    }
}
