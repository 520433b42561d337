/*
 * Stand-in for AdMob's banner view. The ad service is not rebuilt here: this view only shows an
 * empty banner in the background colour that the layout gives it.
 */
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(attrs.getAttributeUnsignedIntValue(
				"http://schemas.android.com/apk/res/" + context.getPackageName(), "backgroundColor", 0));
	}
}
