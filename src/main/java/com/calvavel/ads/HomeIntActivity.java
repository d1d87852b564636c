package com.calvavel.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.HomeInterstitial;

/**
 * Shows the house ad that HomeInterstitial loaded; a tap opens its action link and closes it.
 */
public class HomeIntActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView image = new ImageView(this);
		image.setImageBitmap(HomeInterstitial.cachedBitmap);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HomeInterstitial.cachedUrl)));
				finish();
			}
		});
		setContentView(image);
	}
}
