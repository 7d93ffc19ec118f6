package com.example.grade_11qa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The navigation drawer of the page screens: one row per title. A tap on row N reports N to the
 * listener and closes the drawer. Each named drawer gives only its titles.
 */
public abstract class DrawerFragment extends Fragment {

    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }

    private final int[] titles;
    private DrawerLayout mDrawerLayout;
    private View containerView;
    private FragmentDrawerListener drawerListener;

    protected DrawerFragment(int... titles) {
        this.titles = titles;
    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    /**
     * The string resource of the row at this position.
     */
    public int titleAt(int position) {
        return titles[position];
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        String[] names = new String[titles.length];
        for (int i = 0; i < titles.length; i++) {
            names[i] = getString(titles[i]);
        }
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (drawerListener != null) {
                    drawerListener.onDrawerItemSelected(view, position);
                }
                mDrawerLayout.closeDrawer(containerView);
            }
        });
        return list;
    }

    /**
     * Ties the drawer to the page's DrawerLayout and puts the drawer toggle on the toolbar.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }
}
