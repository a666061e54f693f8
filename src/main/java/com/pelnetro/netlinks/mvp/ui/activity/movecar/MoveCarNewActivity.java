/*
 * Hosts a two-page move-car screen where a TabLayout and ViewPager show an operation page and a
 * records page, and the title bar's right button changes with the page. initView binds the views,
 * then adds the tabs and the pager adapter, then wires the listeners, which need both widgets
 * already filled. Page fragments are found again through the FragmentManager by the tag the pager
 * adapter gives them. Through OngoingStateListener the activity learns whether there are ongoing
 * requests, and that turns an ongoing-records button on or off.
 */
package com.pelnetro.netlinks.mvp.ui.activity.movecar;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.activity.TitleFragmentActivity;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.fragment.movecar.MoveCarOperationFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.movecar.MoveCarRecordsFragment;
import com.pelnetro.netlinks.mvp.ui.fragment.movecar.MovecarOngoingRecordsFragment;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.CommonTitleBar;

import java.util.ArrayList;

public class MoveCarNewActivity extends BaseMvpActivity
    implements MoveCarOperationFragment.OngoingStateListener {

  private CommonTitleBar titleBar;
  private ViewPager viewPager;
  private TabLayout tabLayout;

  @Override protected int getLayoutId() {
    return R.layout.activity_fragment_page;
  }

  /**
   * Tabs are added in setupContent before bindListeners attaches the tab listener, so the first
   * tab's automatic selection does not run updateTitleActions. The first page's button is set by
   * onOngoingStateChanged or by a later tab change.
   */
  @Override protected void initView() {
    bindViews();
    setupContent();
    bindListeners();
  }

  /**
   * Titles pair with createFragments by index, so both lists must keep the same order and length.
   */
  protected ArrayList<String> getTabTitles() {
    ArrayList<String> titles = new ArrayList<>();
    titles.add("我要挪车");
    titles.add("挪车记录");
    return titles;
  }

  protected ArrayList<Fragment> createFragments() {
    ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(new MoveCarOperationFragment());
    fragments.add(new MoveCarRecordsFragment());
    return fragments;
  }

  /**
   * Sets the right button for a page: index 0 follows the operation fragment's hasOngoing state,
   * index 1 shows Edit, and any other index leaves the button as it was.
   */
  private void updateTitleActions(final int index) {
    switch (index) {
      case 0:
        // The fragment is null until the pager has created page 0, and in that case the button
        // stays unchanged.
        Fragment fragment = getFragment(index);
        if (fragment != null && fragment instanceof MoveCarOperationFragment) {
          updateRightButton(((MoveCarOperationFragment) fragment).hasOngoing());
        }
        break;
      case 1:
        setRightButton(ToastUtils.getString(R.string.edit), new View.OnClickListener() {
          @Override public void onClick(View v) {
            // The records fragment is looked up when the button is tapped, so the click reaches
            // whichever instance the FragmentManager holds at that moment.
            Fragment fragment = getFragment(index);
            if (fragment != null && fragment instanceof MoveCarRecordsFragment) {
              ((MoveCarRecordsFragment) fragment).setEditMode(true);
            }
          }
        });
        break;
    }
  }

  /**
   * Updates are dropped while the records page is shown, so its Edit button is not replaced.
   */
  @Override public void onOngoingStateChanged(boolean hasOngoing) {
    if (getCurrentPageIndex() == 0) {
      updateRightButton(hasOngoing);
    }
  }

  private void updateRightButton(boolean showOngoingButton) {
    if (showOngoingButton) {
      setRightButton("进行中记录", new View.OnClickListener() {
        @Override public void onClick(View v) {
          TitleFragmentActivity.start(MoveCarNewActivity.this,
              MovecarOngoingRecordsFragment.class, ToastUtils.getString(R.string.movecar_title));
        }
      });
    }
    else {
      // Empty text and a null listener clear the button when nothing is ongoing.
      setRightButton("", null);
    }
  }

  private void bindViews() {
    viewPager = findViewById(R.id.vp);
    tabLayout = findViewById(R.id.tabLayout);
    titleBar = findViewById(R.id.titlebar);
  }

  private void setupContent() {
    setTitle(getPageTitle());
    addTabs();
    setupAdapter();
  }

  private void bindListeners() {
    // Swiping the pager selects the matching tab, which fires onTabSelected below; its
    // setCurrentItem then targets the page already shown.
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
        MoveCarNewActivity.this.onTabSelected(tab.getPosition());
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  protected void onTabSelected(int position) {
    ToastUtils.hideSoftInput(this);
    updateTitleActions(position);
  }

  private void addTabs() {
    ArrayList<String> tabTitles = getTabTitles();
    if (tabTitles != null) {
      for (String title : tabTitles) {
        tabLayout.addTab(tabLayout.newTab().setText(title));
      }
    }
  }

  private void setupAdapter() {
    ArrayList<Fragment> fragments = createFragments();
    if (fragments != null) {
      FragmentAdapter adapter = new FragmentAdapter(fragments);
      viewPager.setAdapter(adapter);
    }
  }

  protected void setTitle(String title) {
    titleBar.setTitleText(title);
  }

  // Tag under which FragmentPagerAdapter registers the page fragments
  private String getFragmentTag(int position) {
    // For example, page 1 gives "android:switcher:", then the vp id, then ":1". This matches only
    // because getItemId below returns the position.
    return "android:switcher:" + R.id.vp + ":" + position;
  }

  /**
   * Returns null while the page's fragment has not been added, since findFragmentByTag then finds
   * nothing for the tag.
   */
  protected Fragment getFragment(int position) {
    String tag = getFragmentTag(position);
    if (tag == null) {
      return null;
    }
    FragmentManager fm = getSupportFragmentManager();
    if (fm == null) {
      return null;
    }
    return fm.findFragmentByTag(tag);
  }

  protected void setRightButton(String text, View.OnClickListener listener) {
    titleBar.setRightBtnText(text);
    titleBar.getBtnRight().setOnClickListener(listener);
  }

  protected int getCurrentPageIndex() {
    return viewPager.getCurrentItem();
  }

  private class FragmentAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public FragmentAdapter(ArrayList<Fragment> fragments) {
      super(MoveCarNewActivity.this.getSupportFragmentManager());
      this.fragments = fragments;
    }

    @Override public Fragment getItem(int i) {
      return fragments.get(i);
    }

    @Override public int getCount() {
      return fragments.size();
    }

    /**
     * Using the position as item id keeps the adapter's fragment tags equal to the ones built in
     * getFragmentTag.
     */
    @Override public long getItemId(int position) {
      return position;
    }
  }

  protected String getPageTitle() {
    return "一键挪车";
  }
}
