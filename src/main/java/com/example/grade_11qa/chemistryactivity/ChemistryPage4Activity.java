/*
 * Presents chemistry questions grouped by mark value, opening on the 8-mark list. The drawer
 * fragment calls back onDrawerItemSelected, and displayView builds the matching fragment, swaps it
 * into the content container and sets the toolbar title. From the options menu the user can open
 * an about dialog or the favourites screen.
 */
package com.example.grade_11qa.chemistryactivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.example.grade_11qa.R;

public class ChemistryPage4Activity extends AppCompatActivity implements
		ChemistryMarkDrawer.FragmentDrawerListener {

	private static String TAG = ChemistryPage4Activity.class.getSimpleName();

	private Toolbar mToolbar;
	private ChemistryMarkDrawer drawerFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.chemistry_activity);

		mToolbar = findViewById(R.id.chetoolbar);
		setSupportActionBar(mToolbar);

		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// This lookup depends on the layout declaring the drawer fragment with this id; a missing
		// fragment makes setUp throw on null.
		drawerFragment = (ChemistryMarkDrawer) getSupportFragmentManager()
				.findFragmentById(R.id.chefragment_navigation_drawer);
		drawerFragment.setUp(R.id.chefragment_navigation_drawer,
				findViewById(R.id.chedrawer_layout), mToolbar);
		// Without this listener, drawer taps would not call displayView.
		drawerFragment.setDrawerListener(this);

		// Position 3 maps to ChemistryFragment8mark, so the first screen is the 8-mark list.
		displayView(3);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();

		// The settings and search items are handled here and return true; unknown items are passed
		// to the superclass.
		if (id == R.id.action_settings) {
			Dialog d = new Dialog(this);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.about);
			d.show();
		} else if (id == R.id.action_search) {
			Intent i = new Intent(this, ChemistryFavouriateAll.class);
			startActivity(i);
		} else {
			return super.onOptionsItemSelected(item);

		}
		return true;

	}

	@Override
	public void onDrawerItemSelected(View view, int position) {
		displayView(position);
	}

	private void displayView(int position) {
		Fragment fragment = null;
		String title = getString(R.string.app_name);
		// Positions 0 to 3 choose the 1-, 2-, 4- or 8-mark fragment; anything else leaves fragment
		// null, keeping the current screen and title.
		switch (position) {

		case 0:
			fragment = new ChemistryFragment1mark();
			title = getString(R.string.ctitle_1mark);
			break;
		case 1:
			fragment = new ChemistryFragment2mark();
			title = getString(R.string.ctitle_2mark);
			break;
		case 2:
			fragment = new ChemistryFragment4mark();
			title = getString(R.string.ctitle_4mark);
			break;
		case 3:
			fragment = new ChemistryFragment8mark();
			title = getString(R.string.ctitle_8mark);
			break;

		default:
			break;
		}

		if (fragment != null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager
					.beginTransaction();
			// replace drops the current fragment from the container; since a new fragment is built
			// on each call, re-picking the shown page still recreates it.
			fragmentTransaction.replace(R.id.checontainer_body, fragment);
			fragmentTransaction.commit();

			// set the toolbar title
			getSupportActionBar().setTitle(title);
		}

	}

}
