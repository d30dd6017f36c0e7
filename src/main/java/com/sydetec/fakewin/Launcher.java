/*
 * Drives a tile-style home screen built as a two-page pager: page 0 is a grid of 29 coloured tiles
 * and page 1 is a searchable list of installed apps. Launcher.onCreate sets up the theme, the ad
 * SDK and the pager. While Initialization.isFirstIntialize is true, it also loads tile assignments
 * from DatabaseConn into static maps on Initialization. ArrayListFragment reads those maps to
 * size, colour and fill the tiles and to launch the app behind a tapped picture. A long press
 * records the tile in Initialization.userSessionMap and can open AddListInDialogueBox. onResume
 * reapplies colours and icons each time and restarts picture cycles on five tiles.
 */
package com.sydetec.fakewin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.app.SherlockListFragment;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

/**
 * Hosts the pager and owns the shared ad object. Both startAppAd and mPager are static, so the
 * page fragments reach them without a Launcher reference. They hold whatever the most recent
 * Launcher.onCreate stored. Every fragment's onResume dereferences startAppAd, which stays null
 * until Launcher.onCreate has run at least once in the process. Creation order inside onCreate
 * matters: theme, window feature, SDK init, content view, then pager and database.
 */
public class Launcher extends SherlockFragmentActivity  {
    
	  /**
	   * Created in onCreate and then only forwarded to. onBackPressed passes back presses to it
	   * and every ArrayListFragment.onResume passes resume events to it.
	   */
	  static StartAppAd startAppAd;
    /**
     * Built in onCreate on the support FragmentManager. It decides which page object sits at each
     * pager position.
     */
    MyAdapter mAdapter;
    /**
     * Page count reported to the pager. Position 0 is the tile grid and position 1 the
     * installed-app list, because ArrayListFragment branches on whether its num argument is 0.
     */
    static final int NUM_ITEMS = 2;
    /**
     * Static, so the pager can be reached without a Launcher instance. Each Launcher.onCreate
     * overwrites it with the pager inflated from its own layout.
     */
    static ViewPager mPager;

    /**
     * Order is significant here. The theme is set before super.onCreate so the activity's views
     * pick it up. The window feature is requested before setContentView, since the platform
     * rejects feature requests once content exists. The ad SDK is initialised before the
     * StartAppAd object and the slider call that depend on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	 // Reads SampleList.THEME once, at creation time. Changing that value later affects only
    	 // Launcher instances created after the change, not one already running.
    	 setTheme(SampleList.THEME);
        super.onCreate(savedInstanceState);
       
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Initialises the ad SDK with its two ids and a boolean flag. The StartAppAd constructor
        // and the showSlider call below belong to the same SDK and are used only after this call.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
        startAppAd = new StartAppAd(this);
        // Must precede the findViewById lookup of R.id.pager, which searches this layout. Before
        // setContentView there is no content view to search.
        setContentView(R.layout.fragment_pager);

        StartAppAd.showSlider(this); 
        AppRater.app_launched(this);
        // FragmentPagerAdapter asks getItem only for positions whose fragment is not already held
        // by this FragmentManager. After a configuration change the existing page fragments are
        // handed back and their arguments are kept.
        mAdapter = new MyAdapter(getSupportFragmentManager());

        mPager = (ViewPager)findViewById(R.id.pager);
        // Once the adapter is set, the pager creates the page fragments. Their onCreateView then
        // reads the Initialization maps, which the database block below fills on first start.
        mPager.setAdapter(mAdapter);
        
        // Fills the exclusion list before any package scan reads Initialization.excludeAppList.
        Initialization.excludeApps();
        // Any exception from opening, reading or closing the database ends in the empty catch. The
        // activity still starts, but the Initialization tile maps keep whatever they held before
        // this call.
        try{
        DatabaseConn db = new DatabaseConn(Launcher.this);
        // open must come before getFrameInfos, and close follows the read whether or not the
        // first-start branch runs.
        db.open();
        
        // Tile data is read from the database only while Initialization.isFirstIntialize is true.
        // The flag then drops to false, so later Launcher creations in the same process reuse the
        // maps already in memory. The help button on the tile page sets it back to true.
        if(Initialization.isFirstIntialize)
        {
        db.getFrameInfos();
        Initialization.isFirstIntialize=false;
        }
        
        db.close();
        }catch(Exception e)
        {// database errors are ignored
        }
    }
    
    /**
     * Builds the list of installed apps for the app list page. It returns an array, and it also
     * refills two shared collections: Initialization.installedApp, which is only appended to, and
     * Initialization.packageNameMap, which is cleared first. Only packages that have a launcher
     * entry point and whose label is not in Initialization.excludeAppList are added.
     */
    public static FileListInfo[] getInstalledApps(boolean getSysPackages,Context con) {
        // Flags of 0 request only basic package data. The fields read in both passes (versionName,
        // versionCode, packageName and applicationInfo) are part of that basic data.
        List<PackageInfo> packs = con.getPackageManager().getInstalledPackages(0);
        // Sizes the result array. Example: with three packages, where one is launchable, one has
        // no launch intent and one has an excluded label, the counting pass ends at 1. newInfo
        // then has length 1 and holds only the launchable package.
        int totalCountOfApps=0;
        for(int i=0;i<packs.size();i++) {
            PackageInfo p = packs.get(i);
            // Counting pass. A package counts when it passes the version filter, its display
            // label is not in Initialization.excludeAppList and it has a launch intent. The check
            // is made on the label the user sees, not on the package name.
            if ((getSysPackages || p.versionName != null) && ! Initialization.excludeAppList.contains(p.applicationInfo.loadLabel(con.getPackageManager()).toString())
                    && con.getPackageManager().getLaunchIntentForPackage(p.applicationInfo.packageName) != null) {
                totalCountOfApps++;
            }
        }
      
        // The array length comes from the counting pass. The filling pass below applies the same
        // tests, so it writes every slot, and count tracks how many slots were written.
        FileListInfo []newInfo=new FileListInfo[totalCountOfApps];
         // Next free slot in newInfo. When the loop ends it also equals how many entries this call
         // appended to Initialization.installedApp.
         int count=0;
      // Emptied before the fill so the map ends with exactly the label-to-package pairs from this
      // scan. installedApp is not cleared here, so a caller that wants a fresh list clears it
      // before calling, as the app-list page does.
      Initialization.packageNameMap.clear();
         for(int i=0;i<packs.size();i++) {	
             PackageInfo p = packs.get(i);
        
             // When getSysPackages is true, every package that is not excluded gets past this
             // test. When it is false, only those that report a versionName do.
             if ((getSysPackages || p.versionName != null) && ! Initialization.excludeAppList.contains(p.applicationInfo.loadLabel(con.getPackageManager()).toString())) {
                 
            	 // Queried only after the version and label tests pass, so excluded packages cost
            	 // no launch-intent lookup in this pass.
            	 Intent launchIntent = con.getPackageManager().getLaunchIntentForPackage(p.applicationInfo.packageName);

            	 // A package with no launcher entry point is skipped and does not advance count.
            	 // This matches the counting pass, which did not count it either.
            	 if(launchIntent!=null)
             {
            		// The label and icon come from applicationInfo through the PackageManager,
            		// while the package name, version name and version code come from PackageInfo.
            		// The same FileListInfo object is stored in the array and appended to
            		// installedApp, so both refer to one object.
            		newInfo[count]=(new FileListInfo(p.applicationInfo.loadLabel(con.getPackageManager()).toString(), p.packageName, p.versionName, p.versionCode,p.applicationInfo.loadIcon(con.getPackageManager())));
               	Initialization.installedApp.add(newInfo[count]);
               	// Keyed by the display label, the same string used in the exclusion test and
               	// stored in the FileListInfo, with the package name as the value.
               	Initialization.packageNameMap.put(p.applicationInfo.loadLabel(con.getPackageManager()).toString(), p.packageName);
                 count++;
            	}
             }
         }

        // The app-list page ignores this array and reads Initialization.installedApp instead. The
        // length of the returned array equals the counting-pass total.
        return newInfo;
    }
    /**
     * Returns the launcher icon of the named package, or null when the PackageManager does not
     * know the name. In that case a short toast appears and the stack trace is printed. Callers
     * pass the result straight to setImageDrawable, and a null there leaves the ImageView with no
     * image.
     */
    public static Drawable getIcon(String pkgName,Context con){
	ApplicationInfo app = null;
	Drawable icon =null;
	try {
		app = con.getPackageManager().getApplicationInfo(pkgName, 0);
		icon = con.getPackageManager().getApplicationIcon(app);
	} catch (PackageManager.NameNotFoundException e) {
		Toast toast = Toast.makeText(con, "error in getting icon", Toast.LENGTH_SHORT);
	       toast.show();
		e.printStackTrace();
	}
    return icon;
    }
    /**
     * Reports whether any installed application has exactly this package name. It walks
     * getInstalledApplications(0) in list order and stops at the first match. A null targetPackage
     * never matches, because String.equals(null) is false, so the result is then false.
     */
    public static boolean isPackageExist(String targetPackage,Context con)
    {
        boolean found = false;
    
       PackageManager pm = con.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if(packageInfo.packageName.equals(targetPackage))
            {
            	found= true;
           break;
           }
        }
        return found;
    }
    /**
     * super.onBackPressed is not called, so the back key does only what StartAppAd.onBackPressed
     * does. Any exception thrown there is printed and otherwise ignored.
     */
    @Override
	public void onBackPressed() {
    	try{
    	startAppAd.onBackPressed();
    	}catch(Exception e)
    	{e.printStackTrace();}
	}
    /**
     * Supplies the two pages. Each new page is an ArrayListFragment whose num argument equals its
     * pager position. The FragmentManager keeps the created fragments, so getItem runs at most
     * once per position for a given manager state.
     */
    public static class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 becomes the tile grid and position 1 the app list, because the fragment
            // compares mNum with 0.
            return ArrayListFragment.newInstance(position);
        }
    }

    /**
     * One class serves both pages and switches on mNum. Page 0 builds the tile grid in
     * onCreateView and refreshes colours, icons and picture cycles in onResume. Page 1 builds the
     * app list once in onCreateView, and its onResume does only the ad and keyboard steps.
     */
    public static class ArrayListFragment extends SherlockListFragment {
        /**
         * Page index from the num argument. 0 selects the tile grid and any other value selects
         * the app list.
         */
        int mNum;
        /**
         * Adapter of the app-list page. The search box's TextWatcher drives its filter.
         */
        FileListAdaptor fileListAdaptor;
        FileListInfo []fileListInfos;
        /**
         * List view of page 1, set only in the app-list branch of onCreateView.
         */
        ListView listView;
        /**
         * Search field of page 1. Each text change is passed to the adapter's filter.
         */
        EditText search;
        ImageView iv;
        /**
         * Root of the inflated page layout. onResume on page 0 looks up every tile through it. The
         * fragment lifecycle runs onCreateView before onResume, so it is set by then.
         */
        View v;
        @SuppressLint({ "InlinedApi", "SetJavaScriptEnabled" }) @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment created without arguments gets 1, which makes it an app-list page.
            mNum = getArguments() != null ? getArguments().getInt("num") : 1;
        }

        /**
         * The page index goes into the argument Bundle rather than a field. When the
         * FragmentManager recreates the fragment it restores the arguments, so onCreate can read
         * num again.
         */
        static ArrayListFragment newInstance(int num) {
            ArrayListFragment f = new ArrayListFragment();
            Bundle args = new Bundle();
            args.putInt("num", num);
            f.setArguments(args);
            return f;
        }
        
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
        	
// Page 0 inflates the grid, sizes every tile from the screen width, attaches the handlers and
// colours the tiles. Any other mNum builds the app list instead.
if(mNum==0)
        {	
        	v = inflater.inflate(R.layout.fragment_pager_list, container, false);
        	
        	 // Reads metrics of the default display. widthPixels is the full screen width, so tile
        	 // sizes follow the screen rather than the pager's own width.
        	 Display display = getActivity().getWindowManager().getDefaultDisplay();
        	    DisplayMetrics outMetrics = new DisplayMetrics ();
        	    display.getMetrics(outMetrics);

        	    // Converts the screen width to dp and then back to pixels. The round trip gives
        	    // about the same pixel count, truncated to int. For example, at 720 px wide and
        	    // density 2.0: dpWidth is 360 and widthpx is 720.
        	    float density  = getResources().getDisplayMetrics().density;
        	    float dpWidth  = outMetrics.widthPixels / density;
    
        int widthpx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpWidth, getResources().getDisplayMetrics());
        // Pixels between large tiles. It also widens the banner tile, which spans two large tiles
        // plus one gap.
        int gap = 8;
        // Used as the left margin of frames 1, 6, 8, 11, 13, 16 and 18 and as the right margin of
        // frames 3, 5, 15 and 20. Raising it moves all of those sides at once.
        int leftRightMargin=0;
        
       // The size of a large tile from half the screen width, minus the gap and a further 14
       // px. With widthpx 720: 720/2 - 8 - 14 = 338.
       int bigHeightWidth=((widthpx/2)-gap-14);
       // A small tile is half a large tile, minus the gap, plus 4. With bigHeightWidth 338: 169 -
       // 8 + 4 = 165.
       int smallHeightWidth=((bigHeightWidth/2)-gap+4);
       // The smallest tile is a third of a large tile, truncated by integer division. With 338 it
       // is 112, and frame10 gets one extra pixel of width, 113.
       int microsmallHeightWidth=bigHeightWidth/3;
         
        	// Default margin in pixels around most tiles. Frames 2 and 4 use 2 less on their left
        	// side.
        	int microheader=4;
        	FrameLayout frame1=(FrameLayout) v.findViewById(R.id.frame1);
            // frame1 is a large square tile, 338 by 338 in the 720 px example. Margins are given
            // in the order left, top, right, bottom.
            TableRow.LayoutParams lp1=(new TableRow.LayoutParams(bigHeightWidth, bigHeightWidth));
            lp1.setMargins(leftRightMargin, microheader, microheader, microheader);
            frame1.setLayoutParams(lp1); 
            
              ImageView imageFrame1=(ImageView) v.findViewById(R.id.imageFrame1);
              // The icon in a large tile is 45 px shorter per side than the tile and is centred
              // with 20 px margins: 338 - 45 = 293 in the example.
              FrameLayout.LayoutParams Ilp1=new FrameLayout.LayoutParams(bigHeightWidth-45, bigHeightWidth-45);
              Ilp1.setMargins(20, 20, 20, 20);
              Ilp1.gravity = Gravity.CENTER;
              imageFrame1.setLayoutParams(Ilp1);
                
              FrameLayout frame2=(FrameLayout) v.findViewById(R.id.frame2);
              // frame2 to frame9 are small squares of smallHeightWidth, 165 by 165 with the 720 px
              // example.
              TableRow.LayoutParams lp2=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
              // frame2's left margin is 2 and its other margins are 4.
              lp2.setMargins(microheader-2, microheader, microheader, microheader);
              frame2.setLayoutParams(lp2);

                ImageView imageFrame2=(ImageView) v.findViewById(R.id.imageFrame2);
                // Small-tile icons are 14 px shorter per side than their tile, 151 by 151 in the
                // example, centred with 5 px margins.
                FrameLayout.LayoutParams Ilp2=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                Ilp2.setMargins(5, 5,5, 5);
                Ilp2.gravity = Gravity.CENTER;
                imageFrame2.setLayoutParams(Ilp2);

                  FrameLayout frame3=(FrameLayout) v.findViewById(R.id.frame3);
                  TableRow.LayoutParams lp3=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                  // frame3's right margin is 0 and its other margins are 4. The small tiles differ
                  // only in these side margins.
                  lp3.setMargins(microheader, microheader, leftRightMargin, microheader);
                  frame3.setLayoutParams(lp3);
                 
                  ImageView imageFrame3=(ImageView) v.findViewById(R.id.imageFrame3);
                  FrameLayout.LayoutParams Ilp3=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                  Ilp3.setMargins(5, 5,5, 5);
                  Ilp3.gravity = Gravity.CENTER;
                  imageFrame3.setLayoutParams(Ilp3);

                    FrameLayout frame4=(FrameLayout) v.findViewById(R.id.frame4);
                    TableRow.LayoutParams lp4=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                    // frame4 repeats frame2's margins: 2 on the left and 4 elsewhere.
                    lp4.setMargins(microheader-2, microheader, microheader, microheader);
                    frame4.setLayoutParams(lp4);

                    ImageView imageFrame4=(ImageView) v.findViewById(R.id.imageFrame4);
                    FrameLayout.LayoutParams Ilp4=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                 
                    Ilp4.setMargins(5, 5,5, 5);
                    Ilp4.gravity = Gravity.CENTER;
                    imageFrame4.setLayoutParams(Ilp4);

                    FrameLayout frame5=(FrameLayout) v.findViewById(R.id.frame5);
                    TableRow.LayoutParams lp5=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                    // frame5 repeats frame3's margins, with 0 on the right.
                    lp5.setMargins(microheader, microheader, leftRightMargin, microheader);
                    frame5.setLayoutParams(lp5);

                      ImageView imageFrame5=(ImageView) v.findViewById(R.id.imageFrame5);
                      FrameLayout.LayoutParams Ilp5=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                      Ilp5.setMargins(5, 5,5, 5);
                      Ilp5.gravity = Gravity.CENTER;
                      imageFrame5.setLayoutParams(Ilp5);

                        FrameLayout frame6=(FrameLayout) v.findViewById(R.id.frame6);
                        TableRow.LayoutParams lp6=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                        // frame6 has 0 on the left and 4 on the other sides.
                        lp6.setMargins(leftRightMargin, microheader, microheader, microheader);
                        frame6.setLayoutParams(lp6);

                        ImageView imageFrame6=(ImageView) v.findViewById(R.id.imageFrame6);
                        FrameLayout.LayoutParams Ilp6=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                        Ilp6.setMargins(5, 5,5, 5);
                        Ilp6.gravity = Gravity.CENTER;
                        imageFrame6.setLayoutParams(Ilp6);

                        FrameLayout frame7=(FrameLayout) v.findViewById(R.id.frame7);
                        TableRow.LayoutParams lp7=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                        // frame7 has 4 px on every side.
                        lp7.setMargins(microheader, microheader, microheader, microheader);
                        frame7.setLayoutParams(lp7);

                          ImageView imageFrame7=(ImageView) v.findViewById(R.id.imageFrame7);
                          FrameLayout.LayoutParams Ilp7=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                          Ilp7.setMargins(5, 5,5, 5);
                          Ilp7.gravity = Gravity.CENTER;
                          imageFrame7.setLayoutParams(Ilp7);

                            FrameLayout frame8=(FrameLayout) v.findViewById(R.id.frame8);
                            TableRow.LayoutParams lp8=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                            // frame8 has 0 on the left, like frame6.
                            lp8.setMargins(leftRightMargin, microheader, microheader, microheader);
                            frame8.setLayoutParams(lp8);

                              ImageView imageFrame8=(ImageView) v.findViewById(R.id.imageFrame8);
                              FrameLayout.LayoutParams Ilp8=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                              Ilp8.setMargins(5, 5,5, 5);
                              Ilp8.gravity = Gravity.CENTER;
                              imageFrame8.setLayoutParams(Ilp8);
                                
                                FrameLayout frame9=(FrameLayout) v.findViewById(R.id.frame9);
                                TableRow.LayoutParams lp9=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                // frame9 has 4 px on every side, like frame7.
                                lp9.setMargins(microheader, microheader, microheader, microheader);
                                frame9.setLayoutParams(lp9);
                                // For frame9 the image parameters are built before the ImageView
                                // is looked up. Nothing is applied until setLayoutParams, so this
                                // order has the same effect as for the other tiles.
                                FrameLayout.LayoutParams Ilp9=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                Ilp9.setMargins(5, 5,5, 5);
                                Ilp9.gravity = Gravity.CENTER;
                                ImageView imageFrame9=(ImageView) v.findViewById(R.id.imageFrame9);
                                imageFrame9.setLayoutParams(Ilp9);
                                   
                                    FrameLayout frame10=(FrameLayout) v.findViewById(R.id.frame10);
                                  
                                	  // frame10 is a micro tile, 113 by 112 in the example. Its
                                	  // image has the same size and no margin, so the picture
                                	  // fills the frame.
                                	  TableRow.LayoutParams lp10=(new TableRow.LayoutParams(microsmallHeightWidth+1, microsmallHeightWidth));
                                     FrameLayout.LayoutParams Ilp10=new FrameLayout.LayoutParams(microsmallHeightWidth+1, microsmallHeightWidth);
                                      Ilp10.gravity=Gravity.CENTER;
                                      // Only the left and top margins are 4. The right and bottom
                                      // margins are 0.
                                      lp10.setMargins(microheader, microheader, 0, 0);
                                      frame10.setLayoutParams(lp10);                    
                               
                                    ImageView imageFrame10=(ImageView) v.findViewById(R.id.imageFrame10);                         
                                    imageFrame10.setLayoutParams(Ilp10);
                                    
                                    FrameLayout frame21=(FrameLayout) v.findViewById(R.id.frame21);
                                    
                                    // frame21 to frame28 are micro tiles of 112 by 112 in the
                                    // example. Each holds a centred image of the same size, and
                                    // the tiles differ only in which sides get the 4 px margin.
                                    TableRow.LayoutParams lp21=(new TableRow.LayoutParams(microsmallHeightWidth, microsmallHeightWidth));
                                    // frame21 and frame22 have a top margin only.
                                    lp21.setMargins(0, microheader, 0, 0);
                                    frame21.setLayoutParams(lp21);   
                                    ImageView imageFrame21=(ImageView) v.findViewById(R.id.imageFrame21);
                                    
                                    FrameLayout.LayoutParams Ilp21=new FrameLayout.LayoutParams(microsmallHeightWidth, microsmallHeightWidth);                                  
                                    Ilp21.gravity=Gravity.CENTER;                                                         
                                  imageFrame21.setLayoutParams(Ilp21);

                                    FrameLayout frame22=(FrameLayout) v.findViewById(R.id.frame22);
                                    
                                    TableRow.LayoutParams lp22=(new TableRow.LayoutParams(microsmallHeightWidth, microsmallHeightWidth));
                                    lp22.setMargins(0, microheader, 0, 0);
                                    frame22.setLayoutParams(lp22);   
                                    ImageView imageFrame22=(ImageView) v.findViewById(R.id.imageFrame22);
                                    
                                    FrameLayout.LayoutParams Ilp22=new FrameLayout.LayoutParams(microsmallHeightWidth, microsmallHeightWidth);                                  
                                    Ilp22.gravity=Gravity.CENTER;                                                         
                                  imageFrame22.setLayoutParams(Ilp22);

                                    FrameLayout frame23=(FrameLayout) v.findViewById(R.id.frame23);
                                    
                                    TableRow.LayoutParams lp23=(new TableRow.LayoutParams(microsmallHeightWidth, microsmallHeightWidth));
                                    // frame23 has a left margin only.
                                    lp23.setMargins(microheader, 0, 0, 0);
                                    frame23.setLayoutParams(lp23);   
                                    ImageView imageFrame23=(ImageView) v.findViewById(R.id.imageFrame23);
                                    
                                    FrameLayout.LayoutParams Ilp23=new FrameLayout.LayoutParams(microsmallHeightWidth, microsmallHeightWidth);                                  
                                    Ilp23.gravity=Gravity.CENTER;                                                         
                                  imageFrame23.setLayoutParams(Ilp23);
                                  
                                    FrameLayout frame24=(FrameLayout) v.findViewById(R.id.frame24);
                                    // frame24 and frame25 get no setMargins call. All four margins
                                    // keep the LayoutParams default of 0.
                                    TableRow.LayoutParams lp24=(new TableRow.LayoutParams(microsmallHeightWidth, microsmallHeightWidth));
                            		frame24.setLayoutParams(lp24);
                            		 ImageView imageFrame24=(ImageView) v.findViewById(R.id.imageFrame24);
                                     FrameLayout.LayoutParams Ilp24=new FrameLayout.LayoutParams(microsmallHeightWidth, microsmallHeightWidth);            
                                     Ilp24.gravity=Gravity.CENTER;                                                         
                                   imageFrame24.setLayoutParams(Ilp24);
                                    
                                    FrameLayout frame25=(FrameLayout) v.findViewById(R.id.frame25);
                                    TableRow.LayoutParams lp25=(new TableRow.LayoutParams(microsmallHeightWidth, microsmallHeightWidth));
                            		frame25.setLayoutParams(lp25);
                             
                                			ImageView imageFrame25=(ImageView) v.findViewById(R.id.imageFrame25);
                                			 FrameLayout.LayoutParams Ilp25=new FrameLayout.LayoutParams(microsmallHeightWidth, microsmallHeightWidth);
                                			 Ilp25.gravity=Gravity.CENTER;                                                         
                                       imageFrame25.setLayoutParams(Ilp25);
                                      
                                        FrameLayout frame26=(FrameLayout) v.findViewById(R.id.frame26);
                                        TableRow.LayoutParams lp26=(new TableRow.LayoutParams(microsmallHeightWidth, microsmallHeightWidth));
                                        // frame26 has left and bottom margins. frame27 and frame28
                                        // have bottom margins only.
                                        lp26.setMargins(microheader, 0, 0, microheader);
                                        frame26.setLayoutParams(lp26);
                                 
                                            ImageView imageFrame26=(ImageView) v.findViewById(R.id.imageFrame26);
                                             FrameLayout.LayoutParams Ilp26=new FrameLayout.LayoutParams(microsmallHeightWidth, microsmallHeightWidth);
                                             Ilp26.gravity=Gravity.CENTER;                                                         
                                           imageFrame26.setLayoutParams(Ilp26);
                                            
                                       FrameLayout frame27=(FrameLayout) v.findViewById(R.id.frame27);
                                              TableRow.LayoutParams lp27=(new TableRow.LayoutParams(microsmallHeightWidth, microsmallHeightWidth));
                                              lp27.setMargins(0, 0, 0, microheader);
                                              frame27.setLayoutParams(lp27);
                                       
                                       ImageView imageFrame27=(ImageView) v.findViewById(R.id.imageFrame27);
                                                 
                                                    FrameLayout.LayoutParams Ilp27=new FrameLayout.LayoutParams(microsmallHeightWidth, microsmallHeightWidth);  
                                                    Ilp27.gravity=Gravity.CENTER;                                                         
                                                 imageFrame27.setLayoutParams(Ilp27);
                                               
                                     FrameLayout frame28=(FrameLayout) v.findViewById(R.id.frame28);
                                                  TableRow.LayoutParams lp28=(new TableRow.LayoutParams(microsmallHeightWidth, microsmallHeightWidth));
                                                  lp28.setMargins(0, 0, 0, microheader);
                                                 frame28.setLayoutParams(lp28);
                                           
                                             ImageView imageFrame28=(ImageView) v.findViewById(R.id.imageFrame28);
                                                 
                                                    FrameLayout.LayoutParams Ilp28=new FrameLayout.LayoutParams(microsmallHeightWidth, microsmallHeightWidth);  
                                                    Ilp28.gravity=Gravity.CENTER;                                                         
                                                 imageFrame28.setLayoutParams(Ilp28);
                                            
                                     FrameLayout frame29=(FrameLayout) v.findViewById(R.id.frame29);
                                                    // The wide banner spans two large tiles and the gap
                                                    // between them, and is 32 px shorter than a large
                                                    // tile. With bigHeightWidth 338 it is 684 by 306.
                                                    TableRow.LayoutParams lp29=(new TableRow.LayoutParams((bigHeightWidth*2)+gap, bigHeightWidth-32));
                                                    // The banner has no left margin and 4 px on the
                                                    // other three sides.
                                                    lp29.setMargins(0, microheader, microheader, microheader);
                                                   frame29.setLayoutParams(lp29);
                                             
                                                ImageView imageFrame29=(ImageView) v.findViewById(R.id.imageFrame29);
                                                 
                                                    // The banner's image matches the frame size exactly
                                                    // with zero margins, so the picture cycle started in
                                                    // onResume covers the whole tile.
                                                    FrameLayout.LayoutParams Ilp29=new FrameLayout.LayoutParams((bigHeightWidth*2)+gap, bigHeightWidth-32);
                                                    Ilp29.setMargins(0, 0, 0, 0);
                                                    Ilp29.gravity=Gravity.CENTER;                                                         
                                                   imageFrame29.setLayoutParams(Ilp29);
                                                   
                                                   FrameLayout frame11=(FrameLayout) v.findViewById(R.id.frame11);
                                                   // frame11 to frame14 are small tiles, sized and
                                                   // inset like frame2 to frame9.
                                                   TableRow.LayoutParams lp11=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                                   // frame11 and frame13 have 0 on the left. frame12
                                                   // and frame14 have 4 px on every side.
                                                   lp11.setMargins(leftRightMargin, microheader, microheader, microheader);
                                                   frame11.setLayoutParams(lp11);
                                                   
                                                   ImageView imageFrame11=(ImageView) v.findViewById(R.id.imageFrame11);
                                                   
                                                   FrameLayout.LayoutParams Ilp11=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                                   Ilp11.setMargins(5, 5,5, 5);
                                                   Ilp11.gravity = Gravity.CENTER;
                                                   imageFrame11.setLayoutParams(Ilp11);
                                                   
                                                   FrameLayout frame12=(FrameLayout) v.findViewById(R.id.frame12);
                                                   TableRow.LayoutParams lp12=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                                   lp12.setMargins(microheader, microheader, microheader, microheader);
                                                   frame12.setLayoutParams(lp12);
                                                   
                                                   ImageView imageFrame12=(ImageView) v.findViewById(R.id.imageFrame12);
                                                   
                                                   FrameLayout.LayoutParams Ilp12=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                                   Ilp12.setMargins(5, 5,5, 5);
                                                   Ilp12.gravity = Gravity.CENTER;
                                                   imageFrame12.setLayoutParams(Ilp12);
                                                   
                                                   FrameLayout frame13=(FrameLayout) v.findViewById(R.id.frame13);
                                                   TableRow.LayoutParams lp13=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                                   lp13.setMargins(leftRightMargin, microheader, microheader, microheader);
                                                   frame13.setLayoutParams(lp13);
                                                   
                                                   ImageView imageFrame13=(ImageView) v.findViewById(R.id.imageFrame13);
                                                   
                                                   FrameLayout.LayoutParams Ilp13=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                                   Ilp13.setMargins(5, 5,5, 5);
                                                   Ilp13.gravity = Gravity.CENTER;
                                                   imageFrame13.setLayoutParams(Ilp13);
                                                   
                                                   FrameLayout frame14=(FrameLayout) v.findViewById(R.id.frame14);
                                                   TableRow.LayoutParams lp14=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                                   lp14.setMargins(microheader, microheader, microheader, microheader);
                                                   frame14.setLayoutParams(lp14);
                                                   
                                                   ImageView imageFrame14=(ImageView) v.findViewById(R.id.imageFrame14);
                                                   
                                                   FrameLayout.LayoutParams Ilp14=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                                   Ilp14.setMargins(5, 5,5, 5);
                                                   Ilp14.gravity = Gravity.CENTER;
                                                   imageFrame14.setLayoutParams(Ilp14);
                                                   
                                                   FrameLayout frame15=(FrameLayout) v.findViewById(R.id.frame15);
                                                   // frame15 is a large tile made 5 px narrower: 333 by
                                                   // 338 in the example.
                                                   TableRow.LayoutParams lp15=(new TableRow.LayoutParams(bigHeightWidth-5, bigHeightWidth));
                                                   lp15.setMargins(microheader, microheader, leftRightMargin, microheader);
                                                   frame15.setLayoutParams(lp15);
                                                   
                                                   ImageView imageFrame15=(ImageView) v.findViewById(R.id.imageFrame15);
                                                   
                                                   // Its image is 45 px smaller than the frame in each
                                                   // direction: 288 by 293 in the example.
                                                   FrameLayout.LayoutParams Ilp15=new FrameLayout.LayoutParams(bigHeightWidth-5-45, bigHeightWidth-45);
                                                   Ilp15.setMargins(20, 20, 20, 20);
                                                   Ilp15.gravity = Gravity.CENTER;
                                                   imageFrame15.setLayoutParams(Ilp15);
                                                   
                                                   FrameLayout frame16=(FrameLayout) v.findViewById(R.id.frame16);
                                                   // frame16 to frame19 are small tiles again. frame16
                                                   // and frame18 have 0 on the left, and frame17 and
                                                   // frame19 have 4 px on every side.
                                                   TableRow.LayoutParams lp16=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                                   lp16.setMargins(leftRightMargin, microheader, microheader, microheader);
                                                   frame16.setLayoutParams(lp16);
                                                   
                                                   ImageView imageFrame16=(ImageView) v.findViewById(R.id.imageFrame16);
                                                   
                                                   FrameLayout.LayoutParams Ilp16=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                                   Ilp16.setMargins(5, 5,5, 5);
                                                   Ilp16.gravity = Gravity.CENTER;
                                                   imageFrame16.setLayoutParams(Ilp16);
                                                   
                                                   FrameLayout frame17=(FrameLayout) v.findViewById(R.id.frame17);
                                                   TableRow.LayoutParams lp17=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                                   lp17.setMargins(microheader, microheader, microheader, microheader);
                                                   frame17.setLayoutParams(lp17);
                                                   
                                                   ImageView imageFrame17=(ImageView) v.findViewById(R.id.imageFrame17);
                                                   
                                                   FrameLayout.LayoutParams Ilp17=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                                   Ilp17.setMargins(5, 5,5, 5);
                                                   Ilp17.gravity = Gravity.CENTER;
                                                   imageFrame17.setLayoutParams(Ilp17);
                                                   
                                                   FrameLayout frame18=(FrameLayout) v.findViewById(R.id.frame18);
                                                   TableRow.LayoutParams lp18=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                                   lp18.setMargins(leftRightMargin, microheader, microheader, microheader);
                                                   frame18.setLayoutParams(lp18);
                                                   
                                                   ImageView imageFrame18=(ImageView) v.findViewById(R.id.imageFrame18);
                                                   
                                                   FrameLayout.LayoutParams Ilp18=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                                   Ilp18.setMargins(5, 5,5, 5);
                                                   Ilp18.gravity = Gravity.CENTER;
                                                   imageFrame18.setLayoutParams(Ilp18);
                                                   
                                                   FrameLayout frame19=(FrameLayout) v.findViewById(R.id.frame19);
                                                   TableRow.LayoutParams lp19=(new TableRow.LayoutParams(smallHeightWidth, smallHeightWidth));
                                                   lp19.setMargins(microheader, microheader, microheader, microheader);
                                                   frame19.setLayoutParams(lp19);
                                                   
                                                   ImageView imageFrame19=(ImageView) v.findViewById(R.id.imageFrame19);
                                                   
                                                   FrameLayout.LayoutParams Ilp19=new FrameLayout.LayoutParams(smallHeightWidth-14, smallHeightWidth-14);
                                                   Ilp19.setMargins(5, 5,5, 5);
                                                   Ilp19.gravity = Gravity.CENTER;
                                                   imageFrame19.setLayoutParams(Ilp19);
                                                   
                                                   FrameLayout frame20=(FrameLayout) v.findViewById(R.id.frame20);
                                                   // frame20 repeats frame15's size, 333 by 338 in the
                                                   // example, with no right margin.
                                                   TableRow.LayoutParams lp20=(new TableRow.LayoutParams(bigHeightWidth-5, bigHeightWidth));
                                                   lp20.setMargins(microheader, microheader, leftRightMargin, microheader);
                                                   frame20.setLayoutParams(lp20);
                                                   
                                                   ImageView imageFrame20=(ImageView) v.findViewById(R.id.imageFrame20);
                                                   
                                                   FrameLayout.LayoutParams Ilp20=new FrameLayout.LayoutParams(bigHeightWidth-5-45, bigHeightWidth-45);
                                                   Ilp20.setMargins(20, 20, 20, 20);
                                                   Ilp20.gravity = Gravity.CENTER;
                                                   imageFrame20.setLayoutParams(Ilp20);
         	
         	 // The next button and frames 1 to 10 get click listeners constructed with this
         	 // fragment.
         	 ImageButton next=(ImageButton) v.findViewById(R.id.next);  	
         	next.setOnClickListener(new SwitchToPageOneListener(this));
         	// Frame-level listeners see only touches on the frame outside its picture. Setting a
         	// click or long-click listener on the child ImageView makes it clickable, so touches
         	// inside the picture go to the image handlers set further down and never reach the
         	// frame.
         	frame1.setOnClickListener(new FrameClickListener1(this));
         	frame2.setOnClickListener(new FrameClickListener2(this));
         	frame3.setOnClickListener(new FrameClickListener3(this));
         	frame4.setOnClickListener(new FrameClickListener4(this));
         	frame5.setOnClickListener(new FrameClickListener5(this));
         	frame6.setOnClickListener(new FrameClickListener6(this));
         	frame7.setOnClickListener(new FrameClickListener7(this));
         	frame8.setOnClickListener(new FrameClickListener8(this));
         	frame9.setOnClickListener(new FrameClickListener9(this));
         	frame10.setOnClickListener(new FrameClickListener10(this));
         	// Frames 7 to 20 also get frame-level long-press listeners. Inside the picture, the
         	// image-level long-press handlers for images 1 to 20 take those presses instead.
         	frame7.setOnLongClickListener(new FrameLongClickListener7(this));
         	frame8.setOnLongClickListener(new FrameLongClickListener8(this));
         	frame9.setOnLongClickListener(new FrameLongClickListener9(this));
         	frame10.setOnLongClickListener(new FrameLongClickListener10(this));
         	frame11.setOnLongClickListener(new FrameLongClickListener11(this));
         	frame12.setOnLongClickListener(new FrameLongClickListener12(this));
         	frame13.setOnLongClickListener(new FrameLongClickListener13(this));
         	frame14.setOnLongClickListener(new FrameLongClickListener14(this));
         	frame15.setOnLongClickListener(new FrameLongClickListener15(this));
         	frame16.setOnLongClickListener(new FrameLongClickListener16(this));
         	frame17.setOnLongClickListener(new FrameLongClickListener17(this));
         	frame18.setOnLongClickListener(new FrameLongClickListener18(this));
         	frame19.setOnLongClickListener(new FrameLongClickListener19(this));
         	frame20.setOnLongClickListener(new FrameLongClickListener20(this));
         	// frame20 taps on the frame go to OpenAllThemesListener and frame21 taps to
         	// OpenAppChangeListener. Taps inside their pictures still go to the image tap
         	// handlers.
         	frame20.setOnClickListener(new OpenAllThemesListener(this));
         	frame21.setOnClickListener(new OpenAppChangeListener(this));
         	 // The help button reloads the exclusion list and the tile data on each press.
         	 Button butt=(Button) v.findViewById(R.id.helpButton);  	
          	butt.setOnClickListener(new View.OnClickListener() { 
                 @Override 
                 public void onClick(View v) { 
					// The flag is set to true and not cleared here, so the next Launcher.onCreate
					// in this process also reloads tile data from the database.
					Initialization.isFirstIntialize=true;
                 	Initialization.excludeApps();
                 	
                 		 // There is no try/catch here, unlike Launcher.onCreate. open, load and
                 		 // close run in sequence and each runs only if the one before returned
                 		 // normally.
                 		 DatabaseConn db = new DatabaseConn(getActivity());
                         db.open();
                         // Copies the stored tile assignments into the shared maps, in database
                         // order.
                         db.getFrameInfos();
                         db.close();
                 }
         	});
          	
          	// Opens SampleList with the extra firstTime set to 1.
          	Button themes=(Button) v.findViewById(R.id.themes);  	
          	themes.setOnClickListener(new View.OnClickListener() { 
          		 @Override 
                   public void onClick(View v) { 
          		Intent i = new Intent(getActivity(), SampleList.class);
          		i.putExtra("firstTime", 1);
                 startActivity(i);
          	}
          	});
        	
        	    ((ImageView) v.findViewById(R.id.imageFrame1)).setOnLongClickListener(new View.OnLongClickListener() {
        	         public boolean onLongClick(View view) 
        	         {
        	        	 // The dialog opens only when the picture has a background. onResume gives
        	        	 // an image a background only when its tile shows a bundled default-app
        	        	 // drawable that exists. Otherwise it calls setBackgroundResource(0),
        	        	 // which removes the background, so a long press on a tile showing an
        	        	 // installed app's icon does nothing.
        	        	 if(view.getBackground()!=null)
        	        	 {
        	          	// These shared values are written before the dialog shows, so they stay
        	          	// set even when the user picks Cancel. appiconId and fframe hold this
        	          	// tile's ImageView and frame id names as strings, and stateofCheckBox is
        	          	// reset to allnotcheckedinList.
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame1");
        	          	Initialization. userSessionMap.put("fframe", "frame1");
        	          	
        	          	 // Built now but started only from the Choose App button.
        	          	 // AddListInDialogueBox can then read the tile from userSessionMap.
        	          	 final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	 LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	      // The dialog body is inflated without a parent because
        	         	      // AlertDialog.setView attaches it.
        	         	      final View layout = inflater.inflate(R.layout.changefunction, null);
        	         	    
        	                 // ask whether a new app should be chosen for this tile
        	         	       AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				// Only a neutral and a negative button are set. Their labels are
        				// white-font HTML turned into styled text by Html.fromHtml.
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 // DialogInterface.BUTTON3 has the same value as BUTTON_NEUTRAL, and this
        				 // listener is attached only to the neutral button, so the test passes on
        				 // every press of Choose App.
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast toast = Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT);
        				       toast.show();
        				    // Starts AddListInDialogueBox after the hint toast. The toast stays on
        				    // screen over the new activity for its short duration.
        				    startActivity(shortcutIntent);
        					 }}
        				    });
        	                
        				// An empty listener. The dialog still dismisses itself when the button is
        				// pressed, so this behaves like the null listeners the other tiles pass.
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				}
        				});

        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();

        				// The icon, custom view and show are applied to the created AlertDialog
        				// rather than to the builder.
        				alertShortcutOrApp.setIcon(R.drawable.frame2);	
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         // Returning true consumes the long press even when no dialog opened, so no
        	         // click is delivered after it.
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame2)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow as the frame1 handler, for imageFrame2 and frame2. Cancel has a
        	         // null listener, which only dismisses the dialog.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame2");
        	          	Initialization.userSessionMap.put("fframe", "frame2");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				// A null listener makes Cancel dismiss the dialog with no other action.
        				// The shared values written above remain set.
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame3)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame3 and frame3. The dialog appears only while
        	         // onResume has left a bundled drawable as this picture's background.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame3");
        	          	Initialization.userSessionMap.put("fframe", "frame3");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame4)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame4 and frame4. Each long press inflates a fresh
        	         // changefunction view and builds a new dialog.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame4");
        	          	Initialization.userSessionMap.put("fframe", "frame4");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame5)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame5 and frame5. The shortcut intent is created per
        	         // press and is final so the button listener can use it.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame5");
        	          	Initialization.userSessionMap.put("fframe", "frame5");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame6)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame6 and frame6, the last small tile without a
        	         // frame-level long-press listener.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame6");
        	          	Initialization.userSessionMap.put("fframe", "frame6");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame7)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame7 and frame7. Long presses on frame7's margin go to
        	         // FrameLongClickListener7 instead.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame7");
        	          	Initialization.userSessionMap.put("fframe", "frame7");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame8)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame8 and frame8. Inside the picture this handler wins
        	         // over FrameLongClickListener8.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame8");
        	          	Initialization.userSessionMap.put("fframe", "frame8");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame9)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame9 and frame9. The value stored under fframe names
        	         // the frame, not the image.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame9");
        	          	Initialization.userSessionMap.put("fframe", "frame9");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame10)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for the micro tile imageFrame10 and frame10, whose picture fills
        	         // its frame. With no margin, there is little frame area left for
        	         // FrameLongClickListener10.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame10");
        	          	Initialization.userSessionMap.put("fframe", "frame10");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame11)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame11 and frame11, the first tile of the second block
        	         // of small tiles.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame11");
        	          	Initialization.userSessionMap.put("fframe", "frame11");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame12)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame12 and frame12. firstTime is set to true on each
        	         // qualifying press.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame12");
        	          	Initialization.userSessionMap.put("fframe", "frame12");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame13)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame13 and frame13. The Choose App toast uses black
        	         // font HTML inside the toast.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame13");
        	          	Initialization.userSessionMap.put("fframe", "frame13");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame14)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame14 and frame14. userSessionMap entries overwrite
        	         // those left by any earlier long press.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame14");
        	          	Initialization.userSessionMap.put("fframe", "frame14");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame15)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for the large tile imageFrame15 and frame15. Its label is
        	         // refreshed in onResume whichever branch it takes.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame15");
        	          	Initialization.userSessionMap.put("fframe", "frame15");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame16)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame16 and frame16. The dialog uses the
        	         // CustomdialogStyle theme like every other tile.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame16");
        	          	Initialization.userSessionMap.put("fframe", "frame16");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame17)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame17 and frame17. The dialog icon is
        	         // R.drawable.frame2 for every tile.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame17");
        	          	Initialization.userSessionMap.put("fframe", "frame17");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame18)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame18 and frame18. The negative button is the only way
        	         // to close without starting AddListInDialogueBox, apart from dismissing the
        	         // dialog.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame18");
        	          	Initialization.userSessionMap.put("fframe", "frame18");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame19)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for imageFrame19 and frame19, the last small tile with an image
        	         // long-press handler.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame19");
        	          	Initialization.userSessionMap.put("fframe", "frame19");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    ((ImageView) v.findViewById(R.id.imageFrame20)).setOnLongClickListener(new View.OnLongClickListener() {
        	         // Same flow for the large tile imageFrame20 and frame20. Taps on frame20's
        	         // margin open OpenAllThemesListener instead.
        	         public boolean onLongClick(View view) {
        	        	 if(view.getBackground()!=null) {
        	          	Initialization.firstTime=true;
        	          	Initialization.userSessionMap.put("stateofCheckBox","allnotcheckedinList");
        	          	Initialization.userSessionMap.put("appiconId", "imageFrame20");
        	          	Initialization.userSessionMap.put("fframe", "frame20");
        	          	final Intent shortcutIntent = new Intent(getActivity(), AddListInDialogueBox.class);
        	        	LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        	         	View layout = inflater.inflate(R.layout.changefunction, null);
        	         	AlertDialog.Builder alertDialogOptions = new AlertDialog.Builder(getActivity(),R.style.CustomdialogStyle);
        				alertDialogOptions.setNeutralButton(Html.fromHtml("<font color='#FFFFFF'>Choose App</font>"), new DialogInterface.OnClickListener() {
        				public void onClick(DialogInterface dialog, int which) {
        				 if (which == DialogInterface.BUTTON3) {
        					 Toast.makeText(getActivity(), Html.fromHtml("<font color='#000000'>Click On Add List Button To Update Your Choice</font>"), Toast.LENGTH_SHORT).show();
        				     startActivity(shortcutIntent);
        				 }}
        				});
        				alertDialogOptions.setNegativeButton(Html.fromHtml("<font color='#FFFFFF'>Cancel</font>"), null);
        				AlertDialog alertShortcutOrApp = alertDialogOptions.create();
        				alertShortcutOrApp.setIcon(R.drawable.frame2);
        				alertShortcutOrApp.setView(layout);
        				alertShortcutOrApp.show();
        	        	 }
        	         return true;
        	         }
        	});

        	    // a tap starts the app assigned to the tile
        	    ((ImageView) v.findViewById(R.id.imageFrame1)).setOnClickListener(new View.OnClickListener() {
        	        // Launches the package stored for frame1 in Initialization.framePackageName,
        	        // read at tap time so a changed assignment applies without rebuilding the
        	        // view.
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame1");
        	        	// Two guards come before startActivity. No action is taken when the tile
        	        	// has no stored package or when getLaunchIntentForPackage returns null,
        	        	// for example after that package was uninstalled.
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame2)).setOnClickListener(new View.OnClickListener() {
        	        // Same tap handling for frame2. Image tap handlers exist for every tile from
        	        // frame1 to frame29.
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame2");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame3)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame3");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame4)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame4");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame5)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame5");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame6)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame6");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame7)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame7");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame8)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame8");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame9)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame9");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame10)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame10");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame21)).setOnClickListener(new View.OnClickListener() {
        	        // frame21's picture runs a picture cycle, but a tap inside it still launches
        	        // the package stored for frame21. Taps on the frame margin go to
        	        // OpenAppChangeListener.
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame21");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame22)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame22");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame23)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame23");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame24)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame24");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame25)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame25");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame26)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame26");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame27)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame27");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame28)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame28");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame11)).setOnClickListener(new View.OnClickListener() {
        	        // Tap handlers for frame11 to frame20 come after the micro tiles. Each reads
        	        // its own key from framePackageName.
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame11");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame12)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame12");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame13)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame13");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame14)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame14");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame15)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame15");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame16)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame16");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame17)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame17");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame18)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame18");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame19)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame19");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame20)).setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame20");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	    ((ImageView) v.findViewById(R.id.imageFrame29)).setOnClickListener(new View.OnClickListener() {
        	        // The banner launches the package stored for frame29, regardless of which
        	        // cycled picture is showing.
        	        public void onClick(View view) {
        	        	String packageName = Initialization.framePackageName.get("frame29");
        	        	Intent launchIntent = packageName == null ? null : getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
        	        	if (launchIntent != null) startActivity(launchIntent);
        	        }
        	    });
        	
        	// Tile colours come from Initialization.frameColor as strings for Color.parseColor.
        	// That method accepts #RRGGBB, #AARRGGBB and a set of colour names and throws
        	// IllegalArgumentException on anything else. Every key from frame1 to frame29
        	// therefore needs a valid value before this page is created.
        	FrameLayout frame1p=(FrameLayout) v.findViewById(R.id.frame1);
        	frame1p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame1")));
        	
        	 FrameLayout frame2p=(FrameLayout) v.findViewById(R.id.frame2);
        	 frame2p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame2")));
        	
            	 FrameLayout frame3p=(FrameLayout) v.findViewById(R.id.frame3);
            	 frame3p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame3")));
            	
              	 FrameLayout frame4p=(FrameLayout) v.findViewById(R.id.frame4);
              	 frame4p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame4")));
            	 
               	    FrameLayout frame5p=(FrameLayout) v.findViewById(R.id.frame5);
               	 frame5p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame5")));
             	 
                	 FrameLayout frame6p=(FrameLayout) v.findViewById(R.id.frame6);
                	 frame6p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame6")));
                 	 
                 	 FrameLayout frame7p=(FrameLayout) v.findViewById(R.id.frame7);
                 	 frame7p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame7")));	
                 	 
                 	FrameLayout frame8p=(FrameLayout) v.findViewById(R.id.frame8);
                    frame8p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame8")));	
                    
                    	FrameLayout frame9p=(FrameLayout) v.findViewById(R.id.frame9);
                    	frame9p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame9")));	
                    	 
                    		 // frame10 and the micro tiles frame21 to frame28 are coloured the
                    		 // same way as the small and large tiles.
                    		 FrameLayout frame10p=(FrameLayout) v.findViewById(R.id.frame10);
                    		 frame10p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame10")));	
                    			
                    	 FrameLayout frame11p=(FrameLayout) v.findViewById(R.id.frame11);
                    	frame11p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame11")));	
                 		     
                 		FrameLayout frame12p=(FrameLayout) v.findViewById(R.id.frame12);
                 		frame12p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame12")));	
              
                 		FrameLayout frame13p=(FrameLayout) v.findViewById(R.id.frame13);
                 		frame13p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame13")));	
              
                 		FrameLayout frame14p=(FrameLayout) v.findViewById(R.id.frame14);
                 		frame14p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame14")));	
              
                 		FrameLayout frame15p=(FrameLayout) v.findViewById(R.id.frame15);
                 		frame15p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame15")));	
              
                 		FrameLayout frame16p=(FrameLayout) v.findViewById(R.id.frame16);
                 		frame16p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame16")));	
              
                 		FrameLayout frame17p=(FrameLayout) v.findViewById(R.id.frame17);
                 		frame17p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame17")));	
              
                 		FrameLayout frame18p=(FrameLayout) v.findViewById(R.id.frame18);
                 		frame18p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame18")));	
                 		
                 		FrameLayout frame19p=(FrameLayout) v.findViewById(R.id.frame19);
                 		frame19p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame19")));	

                 		FrameLayout frame20p=(FrameLayout) v.findViewById(R.id.frame20);
                 		frame20p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame20")));	

                 		FrameLayout frame21p=(FrameLayout) v.findViewById(R.id.frame21);
                 		frame21p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame21")));	

                 		FrameLayout frame22p=(FrameLayout) v.findViewById(R.id.frame22);
                 		frame22p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame22")));	

                 		   FrameLayout frame23p=(FrameLayout) v.findViewById(R.id.frame23);
                 		frame23p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame23")));	

                 		   FrameLayout frame24p=(FrameLayout) v.findViewById(R.id.frame24);
                 		frame24p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame24")));	

                 		      FrameLayout frame25p=(FrameLayout) v.findViewById(R.id.frame25);
                 		frame25p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame25")));	

                 		   FrameLayout frame26p=(FrameLayout) v.findViewById(R.id.frame26);
                 		frame26p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame26")));	

                 		   FrameLayout frame27p=(FrameLayout) v.findViewById(R.id.frame27);
                 		frame27p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame27")));	

                 		FrameLayout frame28p=(FrameLayout) v.findViewById(R.id.frame28);
                 		frame28p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame28")));	

                 		FrameLayout frame29p=(FrameLayout) v.findViewById(R.id.frame29);
                 		// The banner's background is set too, although its image fills the whole
                 		// frame. onResume repeats this whole colour pass.
                 		frame29p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame29")));

                 		((ImageView) v.findViewById(R.id.imageFrame1)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame1"),getActivity()));
                       }
          else
          {
        	  	// App-list page.
        	  	v = inflater.inflate(R.layout.testxml, container, false);
        
             // getInstalledApps only appends to installedApp, so the list is emptied first.
             // Without this, recreating the view would list every app again on top of the old
             // entries.
             Initialization.installedApp.clear();
           
             // Called for its side effects only: it refills installedApp and packageNameMap.
             // Passing true lets packages without a versionName through the version test.
             Launcher.getInstalledApps(true,getActivity());
             listView=(ListView) v.findViewById(R.id.listView);
              search=(EditText)v.findViewById(R.id.search_et);
            
           // The adapter is given the shared installedApp list itself. The two strings configure
           // FileListAdaptor.
           fileListAdaptor  = new FileListAdaptor(Initialization.installedApp,getActivity(),"Launcher","NO");
           listView.setAdapter(fileListAdaptor);
   
             // Only onTextChanged does work. The before and after callbacks are empty.
             search.addTextChangedListener(new TextWatcher() {
             
                     public void afterTextChanged(Editable s) {
                     }

                     public void beforeTextChanged(CharSequence s, int start,
                                                       int count, int after) {
                     }

                     public void onTextChanged(CharSequence s, int start,
                                                   int before, int count) 
                     {
                         // Passes the current text to the adapter's Filter, which filters off the
                         // UI thread and then publishes the result to the list.
                         fileListAdaptor.getFilter().filter(s);
                     }
                 });
          }
        
            // Same root is returned for both pages. It is also kept in v for onResume.
            return v;
        }

        /**
         * Runs whenever the hosting activity resumes, for both pages, for example after returning
         * from AddListInDialogueBox or SampleList.
         */
        @Override
        public void onResume()
        {  
        	super.onResume();
        	// Forwards the resume to the shared ad object created in Launcher.onCreate.
        	startAppAd.onResume();

        		// The soft keyboard is kept hidden when the window regains focus, so the search
        		// box on page 1 does not bring it up on its own.
        		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        		
        		// Everything below is for the tile grid only. It reapplies state that may have
        		// changed while the activity was away.
        		if(mNum==0)
        		{
        			ImageView demoImage=(ImageView) v.findViewById(R.id.imageFrame29);
            // The banner cycles through three pictures with animate's timing of 4.5 seconds per
            // picture.
            int imagesToShow[] = { R.drawable.a, R.drawable.b,R.drawable.c};
        
            // Each resume starts the cycle again from index 0, replacing the animation set on the
            // view.
            animate(demoImage, imagesToShow, 0, true);
            
		        	 ImageView demoImage21=(ImageView) v.findViewById(R.id.imageFrame21);
		             // Eight entries, in which every second one is R.drawable.spread, so the
		             // pictures alternate with that drawable.
		             int imagesToShow21[] = { R.drawable.kristen, R.drawable.spread,R.drawable.kristen2, R.drawable.spread,R.drawable.kristen3,R.drawable.spread,R.drawable.kristen4,R.drawable.spread};
		        
		             animate(demoImage21, imagesToShow21, 0, true);

		             ImageView demoImage23=(ImageView) v.findViewById(R.id.imageFrame23);
			             int imagesToShow23[] = { R.drawable.tom, R.drawable.spread,R.drawable.sachin, R.drawable.spread,R.drawable.billgates,R.drawable.spread,R.drawable.mark,R.drawable.spread};
			        
			             // animate23 holds each picture longer: it fades in over 1.75 s, stays
			             // until 6.75 s and fades out by 7.75 s.
			             animate23(demoImage23, imagesToShow23, 0, true);
			             ImageView demoImage27=(ImageView) v.findViewById(R.id.imageFrame27);
			             int imagesToShow27[] = { R.drawable.animated1, R.drawable.spread,R.drawable.animated2, R.drawable.spread,R.drawable.animated3, R.drawable.spread};
			        
			             // animate27 fades in over 2.23 s, stays until 5.23 s and fades out by
			             // 7.23 s.
			             animate27(demoImage27, imagesToShow27, 0, true);
			             ImageView demoImage25=(ImageView) v.findViewById(R.id.imageFrame25);
			             int imagesToShow25[] = { R.drawable.football, R.drawable.spread,R.drawable.cricket, R.drawable.spread,R.drawable.rugby,R.drawable.spread,R.drawable.tennis,R.drawable.spread};
			        
			             // frame25 uses the banner's timing and also alternates its pictures with
			             // R.drawable.spread.
			             animate(demoImage25 , imagesToShow25, 0, true);
        	 
			             // Same colour pass as in onCreateView, reading frameColor again so a
			             // colour changed elsewhere shows after resume.
			             FrameLayout frame1p=(FrameLayout) v.findViewById(R.id.frame1);
			             frame1p.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame1")));
                    	  
                    	    FrameLayout frame2m=(FrameLayout) v.findViewById(R.id.frame2);
                    	    frame2m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame2")));
                      	
                           FrameLayout frame3m=(FrameLayout) v.findViewById(R.id.frame3);
                           frame3m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame3")));
                          
                           FrameLayout frame4m=(FrameLayout) v.findViewById(R.id.frame4);
                           frame4m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame4")));
                        
                            FrameLayout frame5m=(FrameLayout) v.findViewById(R.id.frame5);
                            frame5m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame5")));
                      	
                       	 FrameLayout frame6m=(FrameLayout) v.findViewById(R.id.frame6);
                       	 frame6m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame6")));
                        	 
                        	 FrameLayout frame7m=(FrameLayout) v.findViewById(R.id.frame7);
                        	 frame7m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame7")));	
                        	
                        	 FrameLayout frame8m=(FrameLayout) v.findViewById(R.id.frame8);
                             frame8m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame8")));	
                             
                             	FrameLayout frame9m=(FrameLayout) v.findViewById(R.id.frame9);
                             	frame9m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame9")));	
                             
                             	FrameLayout frame10m=(FrameLayout) v.findViewById(R.id.frame10);
                             	frame10m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame10")));	

                             FrameLayout frame11m=(FrameLayout) v.findViewById(R.id.frame11);
                       	      frame11m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame11")));
                       	    
                              FrameLayout frame12m=(FrameLayout) v.findViewById(R.id.frame12);
                              frame12m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame12")));
                            
                               FrameLayout frame13m=(FrameLayout) v.findViewById(R.id.frame13);
                               frame13m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame13")));
                              
                               FrameLayout frame14m=(FrameLayout) v.findViewById(R.id.frame14);
                               frame14m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame14")));
                              
                                FrameLayout frame15m=(FrameLayout) v.findViewById(R.id.frame15);
                                frame15m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame15")));
                              	
                              	 FrameLayout frame16m=(FrameLayout) v.findViewById(R.id.frame16);
                              	 frame16m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame16")));
                              	
                               	 FrameLayout frame17m=(FrameLayout) v.findViewById(R.id.frame17);
                               	 frame17m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame17")));
                               	 
                                	 FrameLayout frame18m=(FrameLayout) v.findViewById(R.id.frame18);
                                	 frame18m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame18")));
                                	
                            	    FrameLayout frame19m=(FrameLayout) v.findViewById(R.id.frame19);
                            	    frame19m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame19")));

                            		  FrameLayout frame20m=(FrameLayout) v.findViewById(R.id.frame20);
                            		frame20m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame20")));

                            		FrameLayout frame21m=(FrameLayout) v.findViewById(R.id.frame21);
                            		frame21m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame21")));

                            		FrameLayout frame22m=(FrameLayout) v.findViewById(R.id.frame22);
                            		frame22m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame22")));

                            		  FrameLayout frame23m=(FrameLayout) v.findViewById(R.id.frame23);
                            		frame23m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame23")));

                            		  FrameLayout frame24m=(FrameLayout) v.findViewById(R.id.frame24);
                            		frame24m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame24")));

                            		FrameLayout frame25m=(FrameLayout) v.findViewById(R.id.frame25);
                            		frame25m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame25")));

                            		  FrameLayout frame26m=(FrameLayout) v.findViewById(R.id.frame26);
                            		frame26m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame26")));

                            		  FrameLayout frame27m=(FrameLayout) v.findViewById(R.id.frame27);
                            		frame27m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame27")));

                            		FrameLayout frame28m=(FrameLayout) v.findViewById(R.id.frame28);
                            		frame28m.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame28")));
                               		
                            		FrameLayout frame29pp=(FrameLayout) v.findViewById(R.id.frame29);
                            		frame29pp.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame29")));

               // tiles that still show a default app use the bundled drawable, others the installed app's icon
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame1")))	
               {
                 ((ImageView) v.findViewById(R.id.imageFrame1)).invalidate();
               ((ImageView) v.findViewById(R.id.imageFrame1)).setImageBitmap(null);
               
               // The bundled drawable is looked up by the app name lower-cased with all whitespace
               // removed, so "Photo Album" gives "photoalbum". getIdentifier returns 0 when no
               // drawable of that name exists, and setBackgroundResource(0) then leaves the image
               // with no background. This branch needs a non-null name in frameAppName.
               String appnm=Initialization.frameAppName.get("frame1").toLowerCase().replaceAll("\\s+", "");
              ((TextView) v.findViewById(R.id.frame1_textView)).setText(Initialization.frameAppName.get("frame1"));
              ((ImageView) v.findViewById(R.id.imageFrame1)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
             
               }else{
               	 ((ImageView) v.findViewById(R.id.imageFrame1)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame1)).setBackgroundResource(0);
               	((TextView) v.findViewById(R.id.frame1_textView)).setText(Initialization.frameAppName.get("frame1"));
               	((ImageView) v.findViewById(R.id.imageFrame1)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame1"),getActivity()));
               }
               
               // frame2 to frame14 and frame16 to frame20 take the same two branches but set no
               // text label. Only frame1 and frame15 have a TextView updated here.
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame2")))	
               {
               	 ((ImageView) v.findViewById(R.id.imageFrame2)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame2)).setImageBitmap(null);
               	
               	// Lower-cases first and then strips whitespace. From frame5 on the order is
               	// reversed, which gives the same string.
               	String appnm=Initialization.frameAppName.get("frame2") .toLowerCase().replaceAll("\\s+", "");
               ((ImageView) v.findViewById(R.id.imageFrame2)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
               	}
               	else{
               		((ImageView) v.findViewById(R.id.imageFrame2)).invalidate();
               		((ImageView) v.findViewById(R.id.imageFrame2)).setBackgroundResource(0);
               	 ((ImageView) v.findViewById(R.id.imageFrame2)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame2"),getActivity()));	
               	}
               // containsValue tests the name against all default names, not only frame3's own
               // default. A tile showing any default app's name therefore uses the bundled
               // drawable.
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame3")))	
               {
            	 ((ImageView) v.findViewById(R.id.imageFrame3)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame3)).setImageBitmap(null);
               	
               	String appnm=Initialization.frameAppName.get("frame3").toLowerCase().replaceAll("\\s+", "");
               ((ImageView) v.findViewById(R.id.imageFrame3)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
               	}
               	else{
               		((ImageView) v.findViewById(R.id.imageFrame3)).invalidate();
               		((ImageView) v.findViewById(R.id.imageFrame3)).setBackgroundResource(0);
               	 ((ImageView) v.findViewById(R.id.imageFrame3)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame3"),getActivity()));
               	}
               // In the default branch setImageBitmap(null) clears the foreground so only the
               // background drawable shows. The other branch clears the background and sets the
               // foreground icon.
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame4")))	
               {
               	 ((ImageView) v.findViewById(R.id.imageFrame4)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame4)).setImageBitmap(null);
               	String appnm=Initialization.frameAppName.get("frame4").toLowerCase().replaceAll("\\s+", "");
               ((ImageView) v.findViewById(R.id.imageFrame4)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
               	}
               	else{
               		((ImageView) v.findViewById(R.id.imageFrame4)).invalidate();
               		((ImageView) v.findViewById(R.id.imageFrame4)).setBackgroundResource(0);
               	 ((ImageView) v.findViewById(R.id.imageFrame4)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame4"),getActivity()));
               	}
               // When frameAppName has no entry for frame5, the lookup yields null.
               // containsValue(null) is then usually false, which sends the tile to the
               // installed-icon branch.
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame5")))	
               {
               	 ((ImageView) v.findViewById(R.id.imageFrame5)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame5)).setImageBitmap(null);
               	String appnm=Initialization.frameAppName.get("frame5").replaceAll("\\s+", "").toLowerCase();
               ((ImageView) v.findViewById(R.id.imageFrame5)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
               	}
               	else{
               		((ImageView) v.findViewById(R.id.imageFrame5)).invalidate();
               		((ImageView) v.findViewById(R.id.imageFrame5)).setBackgroundResource(0);
               	((ImageView) v.findViewById(R.id.imageFrame5)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame5"),getActivity()));
               	}
               // The installed-icon branch depends on getIcon. A package the PackageManager no
               // longer knows gives a null icon and a toast on each resume.
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame6")))	
               {
               	 ((ImageView) v.findViewById(R.id.imageFrame6)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame6)).setImageBitmap(null);
               	String appnm=Initialization.frameAppName.get("frame6").replaceAll("\\s+", "").toLowerCase();
               ((ImageView) v.findViewById(R.id.imageFrame6)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
               	}
               	else{
               		((ImageView) v.findViewById(R.id.imageFrame6)).invalidate();
               		((ImageView) v.findViewById(R.id.imageFrame6)).setBackgroundResource(0);
               	((ImageView) v.findViewById(R.id.imageFrame6)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame6"),getActivity()));
               	}
               
               // Whichever branch runs decides whether a later long press on imageFrame7 opens the
               // dialog, because that handler checks for a background.
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame7")))	
               {
               	 ((ImageView) v.findViewById(R.id.imageFrame7)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame7)).setImageBitmap(null);
               	String appnm=Initialization.frameAppName.get("frame7").replaceAll("\\s+", "").toLowerCase();
               ((ImageView) v.findViewById(R.id.imageFrame7)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
               	}
               	else{
               		((ImageView) v.findViewById(R.id.imageFrame7)).invalidate();
               		((ImageView) v.findViewById(R.id.imageFrame7)).setBackgroundResource(0);
                   	((ImageView) v.findViewById(R.id.imageFrame7)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame7"),getActivity()));	
               	}
               // frame8 follows the same rule: bundled drawable as background when the name is a
               // default one, otherwise the installed app's icon.
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame8")))	
               {
               	 ((ImageView) v.findViewById(R.id.imageFrame8)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame8)).setImageBitmap(null);
               	String appnm=Initialization.frameAppName.get("frame8").replaceAll("\\s+", "").toLowerCase();
               ((ImageView) v.findViewById(R.id.imageFrame8)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
               	}
               	else{
               		((ImageView) v.findViewById(R.id.imageFrame8)).invalidate();
               		((ImageView) v.findViewById(R.id.imageFrame8)).setBackgroundResource(0);
               	((ImageView) v.findViewById(R.id.imageFrame8)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame8"),getActivity()));
               	}
               // frame9 is the last small tile in the first block and is handled like the ones
               // before it.
               if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame9")))	
               {
               	 ((ImageView) v.findViewById(R.id.imageFrame9)).invalidate();
               	((ImageView) v.findViewById(R.id.imageFrame9)).setImageBitmap(null);
               	String appnm=Initialization.frameAppName.get("frame9").replaceAll("\\s+", "").toLowerCase();
               ((ImageView) v.findViewById(R.id.imageFrame9)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
               	}
               	else{
               		((ImageView) v.findViewById(R.id.imageFrame9)).invalidate();
               		((ImageView) v.findViewById(R.id.imageFrame9)).setBackgroundResource(0);
               	((ImageView) v.findViewById(R.id.imageFrame9)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame9"),getActivity()));
               	}
               
                // frame21 through frame29 keep whatever onCreateView and the image cycles gave them.
                if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame10")))	
                {
                	 ((ImageView) v.findViewById(R.id.imageFrame10)).invalidate();
                	((ImageView) v.findViewById(R.id.imageFrame10)).setImageBitmap(null);
                	// The micro tile frame10 uses the same name-to-drawable rule. Its drawable
                	// fills the 113 by 112 picture.
                	String appnm=Initialization.frameAppName.get("frame10").replaceAll("\\s+", "").toLowerCase();
                ((ImageView) v.findViewById(R.id.imageFrame10)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                	}
                	else{
                		((ImageView) v.findViewById(R.id.imageFrame10)).invalidate();
                		((ImageView) v.findViewById(R.id.imageFrame10)).setBackgroundResource(0);
                	((ImageView) v.findViewById(R.id.imageFrame10)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame10"),getActivity()));
                	}
                // frame11 starts the second block of small tiles and follows the same rule.
                if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame11")))	
                {
                	 ((ImageView) v.findViewById(R.id.imageFrame11)).invalidate();
                	((ImageView) v.findViewById(R.id.imageFrame11)).setImageBitmap(null);
                	String appnm=Initialization.frameAppName.get("frame11").replaceAll("\\s+", "").toLowerCase();
                ((ImageView) v.findViewById(R.id.imageFrame11)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                	}
                	else{
                		((ImageView) v.findViewById(R.id.imageFrame11)).invalidate();
                		((ImageView) v.findViewById(R.id.imageFrame11)).setBackgroundResource(0);
                	((ImageView) v.findViewById(R.id.imageFrame11)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame11"),getActivity()));
                	}
                	
                	// frame12 follows the same rule. No label is updated.
                	if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame12")))	
                	{
                		((ImageView) v.findViewById(R.id.imageFrame12)).invalidate();
                		((ImageView) v.findViewById(R.id.imageFrame12)).setImageBitmap(null);
                	String appnm=Initialization.frameAppName.get("frame12").replaceAll("\\s+", "").toLowerCase();
                 ((ImageView) v.findViewById(R.id.imageFrame12)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                	}
                	else{
                		((ImageView) v.findViewById(R.id.imageFrame12)).invalidate();
                		((ImageView) v.findViewById(R.id.imageFrame12)).setBackgroundResource(0);
                	((ImageView) v.findViewById(R.id.imageFrame12)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame12"),getActivity()));
                	}
                	// frame13 follows the same rule. No label is updated.
                	if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame13")))	
                	{
                		 ((ImageView) v.findViewById(R.id.imageFrame13)).invalidate();
                		((ImageView) v.findViewById(R.id.imageFrame13)).setImageBitmap(null);
                	String appnm=Initialization.frameAppName.get("frame13").replaceAll("\\s+", "").toLowerCase();
                 ((ImageView) v.findViewById(R.id.imageFrame13)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                	}
                	else{
                		((ImageView) v.findViewById(R.id.imageFrame13)).invalidate();
                		((ImageView) v.findViewById(R.id.imageFrame13)).setBackgroundResource(0);
                	((ImageView) v.findViewById(R.id.imageFrame13)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame13"),getActivity()));
                	}
                	// frame14 follows the same rule and is the last small tile before the large
                	// frame15.
                	if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame14")))	
                	{
                		 ((ImageView) v.findViewById(R.id.imageFrame14)).invalidate();
                		((ImageView) v.findViewById(R.id.imageFrame14)).setImageBitmap(null);
                	String appnm=Initialization.frameAppName.get("frame14").replaceAll("\\s+", "").toLowerCase();
                     ((ImageView) v.findViewById(R.id.imageFrame14)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                	}
                	else{
                		((ImageView) v.findViewById(R.id.imageFrame14)).invalidate();
                		((ImageView) v.findViewById(R.id.imageFrame14)).setBackgroundResource(0);
                	((ImageView) v.findViewById(R.id.imageFrame14)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame14"),getActivity()));
                	}
                    		
                    		// frame15 sets its label from frameAppName in both branches, through
                    		// the imageframe15_textView TextView.
                    		if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame15")))	
                        	{
                    			((ImageView) v.findViewById(R.id.imageFrame15)).invalidate();
                    			((ImageView) v.findViewById(R.id.imageFrame15)).setImageBitmap(null);
                    	String appnm=Initialization.frameAppName.get("frame15").replaceAll("\\s+", "").toLowerCase();
                               
                     ((TextView) v.findViewById(R.id.imageframe15_textView)).setText(Initialization.frameAppName.get("frame15"));
                        ((ImageView) v.findViewById(R.id.imageFrame15)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                        	}
                        	else{
                        		((ImageView) v.findViewById(R.id.imageFrame15)).invalidate();
                        		((ImageView) v.findViewById(R.id.imageFrame15)).setBackgroundResource(0);
                        	 ((TextView) v.findViewById(R.id.imageframe15_textView)).setText(Initialization.frameAppName.get("frame15"));
                        	 
                        	((ImageView) v.findViewById(R.id.imageFrame15)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame15"),getActivity()));
                        	}
                        		
                            	// frame16 follows the small-tile rule with no label.
                            	if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame16")))	
                            	{
                            		 ((ImageView) v.findViewById(R.id.imageFrame16)).invalidate();
                            		((ImageView) v.findViewById(R.id.imageFrame16)).setImageBitmap(null);
                            	String appnm=Initialization.frameAppName.get("frame16").replaceAll("\\s+", "").toLowerCase();
                              ((ImageView) v.findViewById(R.id.imageFrame16)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                            	}
                            	else{
                            		((ImageView) v.findViewById(R.id.imageFrame16)).invalidate();
                            		((ImageView) v.findViewById(R.id.imageFrame16)).setBackgroundResource(0);
                            	((ImageView) v.findViewById(R.id.imageFrame16)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame16"),getActivity()));
                            	}
                            	// frame17 follows the small-tile rule with no label.
                            	if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame17")))	
                            	{
                            		  ((ImageView) v.findViewById(R.id.imageFrame17)).invalidate();
                            		((ImageView) v.findViewById(R.id.imageFrame17)).setImageBitmap(null);
                            	String appnm=Initialization.frameAppName.get("frame17").replaceAll("\\s+", "").toLowerCase();
                          ((ImageView) v.findViewById(R.id.imageFrame17)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                               	}
                            	else{
                            		((ImageView) v.findViewById(R.id.imageFrame17)).invalidate();
                            		((ImageView) v.findViewById(R.id.imageFrame17)).setBackgroundResource(0);
                            	((ImageView) v.findViewById(R.id.imageFrame17)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame17"),getActivity()));
                            	}
                            	// frame18 follows the small-tile rule with no label.
                            	if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame18")))	
                            	{
                            		  ((ImageView) v.findViewById(R.id.imageFrame18)).invalidate();
                            		((ImageView) v.findViewById(R.id.imageFrame18)).setImageBitmap(null);
                            	String appnm=Initialization.frameAppName.get("frame18").replaceAll("\\s+", "").toLowerCase();
                           ((ImageView) v.findViewById(R.id.imageFrame18)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                               	}
                            	else{
                            		 ((ImageView) v.findViewById(R.id.imageFrame18)).invalidate();
                            		((ImageView) v.findViewById(R.id.imageFrame18)).setBackgroundResource(0);
                            	((ImageView) v.findViewById(R.id.imageFrame18)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame18"),getActivity()));
                            	}
                            	// frame19 follows the small-tile rule with no label.
                            	if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame19")))	
                            	{
                            		  ((ImageView) v.findViewById(R.id.imageFrame19)).invalidate();
                            		  ((ImageView) v.findViewById(R.id.imageFrame19)).setImageBitmap(null);
                            	String appnm=Initialization.frameAppName.get("frame19").replaceAll("\\s+", "").toLowerCase(); 
                              ((ImageView) v.findViewById(R.id.imageFrame19)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                            	}
                            	else{
                            		  ((ImageView) v.findViewById(R.id.imageFrame19)).invalidate();
                            		  ((ImageView) v.findViewById(R.id.imageFrame19)).setBackgroundResource(0);
                            		  ((ImageView) v.findViewById(R.id.imageFrame19)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame19"),getActivity()));
                            	}
                            	// The large frame20 follows the same rule but, unlike frame15,
                            	// sets no label.
                            	if(Initialization.frameDefaultAppName.containsValue(Initialization.frameAppName.get("frame20")))	
                            	{
                            		 ((ImageView) v.findViewById(R.id.imageFrame20)).invalidate();
                            		((ImageView) v.findViewById(R.id.imageFrame20)).setImageBitmap(null);
                            		String appnm=Initialization.frameAppName.get("frame20").replaceAll("\\s+", "").toLowerCase();
                            	((ImageView) v.findViewById(R.id.imageFrame20)).setBackgroundResource(getResources().getIdentifier(appnm,"drawable", getActivity().getPackageName()));
                            		}
                            		else{
                            			((ImageView) v.findViewById(R.id.imageFrame20)).invalidate();
                            			((ImageView) v.findViewById(R.id.imageFrame20)).setBackgroundResource(0);
                            		((ImageView) v.findViewById(R.id.imageFrame20)).setImageDrawable(Launcher.getIcon(Initialization.framePackageName.get("frame20"),getActivity()));
                            		}
        		}
        	}

        /**
         * Only calls through to the superclass.
         */
        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
        }
        
        /**
         * Shows images[imageIndex] and then chains to the next index from the animation's end
         * callback. Each step is started from onAnimationEnd rather than nested inside the
         * previous call, so the call stack does not grow as the cycle repeats. images must be
         * non-empty, because images[imageIndex] is read first. With three images and forever true,
         * the order is 0, 1, 2, 0, 1 and so on.
         */
        final void animate(final ImageView imageView, final int images[], final int imageIndex, final boolean forever) {

        	  //imageView <-- The View which displays the images
        	  //images[] <-- Holds R references to the images to display
        	  //imageIndex <-- index of the first image to show in images[]
        	  //forever <-- If equals true then after the last image it starts all over again with the first image
        	 
        	  int fadeInDuration = 500;
        	  // Timeline for each image: it fades in from 0 to 0.5 s, stays fully visible until
        	  // 3.5 s and fades out by 4.5 s, when onAnimationEnd starts the next image.
        	  int fadeOutDuration = 1000;
        	  imageView.setVisibility(View.INVISIBLE);    //Visible or invisible by default - this will apply when the animation ends
        	  // The new picture is set before the animation is attached, so the fade-in shows the
        	  // new image and not the previous one.
        	  imageView.setImageResource(images[imageIndex]);

        	  Animation fadeIn = new AlphaAnimation(0, 1);
        	  fadeIn.setInterpolator(new DecelerateInterpolator());
        	  fadeIn.setDuration(fadeInDuration);

        	  Animation fadeOut = new AlphaAnimation(1, 0);
        	  fadeOut.setInterpolator(new AccelerateInterpolator());
        	  // The offset is measured from the start of the set. The fade-out therefore begins
        	  // after the 0.5 s fade-in plus a 3 s hold.
        	  fadeOut.setStartOffset(3500);
        	  fadeOut.setDuration(fadeOutDuration);

        	  // false keeps each child's own interpolator: decelerate for the fade-in and
        	  // accelerate for the fade-out.
        	  AnimationSet animation = new AnimationSet(false);
        	  animation.addAnimation(fadeIn);
        	  animation.addAnimation(fadeOut);
        	  animation.setRepeatCount(1);
        	  // A new AnimationSet and listener are made for every image, and setAnimation
        	  // replaces whatever animation the view had.
        	  imageView.setAnimation(animation);

        	  animation.setAnimationListener(new AnimationListener() {

        	   @Override
        	   public void onAnimationEnd(Animation animation) {
        	    // More images remain while the index is below the last position. At the last index
        	    // the cycle restarts from 0 only when forever is true, otherwise it stops on the
        	    // final image.
        	    if (images.length - 1 > imageIndex) {
        	     animate(imageView, images, imageIndex + 1,forever); 
        	    }
        	    else{
        	     if (forever == true){
        	      animate(imageView, images, 0,forever);  //starts over with the first image
        	     }
        	    }
        	   }
        	   @Override
        	   public void onAnimationRepeat(Animation animation) {}

        	   @Override
        	   public void onAnimationStart(Animation animation) {}

        	  });
        	 }
        /**
         * Same chaining and precondition as animate, with longer holds: it fades in from 0 to 1.75
         * s, stays visible until 6.75 s and fades out by 7.75 s.
         */
        private void animate23(final ImageView imageView, final int images[], final int imageIndex, final boolean forever) {

      	  //imageView <-- The View which displays the images
      	  //images[] <-- Holds R references to the images to display
      	  //imageIndex <-- index of the first image to show in images[]
      	  //forever <-- If equals true then after the last image it starts all over again with the first image
      	 
      	  int fadeInDuration = 1750;
      	  int fadeOutDuration = 1000;
      	  imageView.setVisibility(View.INVISIBLE);    //Visible or invisible by default - this will apply when the animation ends
      	  imageView.setImageResource(images[imageIndex]);

      	  Animation fadeIn = new AlphaAnimation(0, 1);
      	  fadeIn.setInterpolator(new DecelerateInterpolator());
      	  fadeIn.setDuration(fadeInDuration);

      	  Animation fadeOut = new AlphaAnimation(1, 0);
      	  fadeOut.setInterpolator(new AccelerateInterpolator());
      	  // The fade-out starts 5 s after the fade-in ends.
      	  fadeOut.setStartOffset(6750);
      	  fadeOut.setDuration(fadeOutDuration);

      	  AnimationSet animation = new AnimationSet(false);
      	  animation.addAnimation(fadeIn);
      	  animation.addAnimation(fadeOut);
      	  animation.setRepeatCount(1);
      	  imageView.setAnimation(animation);

      	  animation.setAnimationListener(new AnimationListener() {

      	   @Override
      	   public void onAnimationEnd(Animation animation) {
      	    if (images.length - 1 > imageIndex) {
      	     // Chains to animate23 itself, so the longer timing applies to every picture in the
      	     // cycle.
      	     animate23(imageView, images, imageIndex + 1,forever); 
      	    }
      	    else{
      	     if (forever == true){
      	      animate23(imageView, images, 0,forever);  //starts over with the first image
      	     }
      	    }
      	   }
      	   @Override
      	   public void onAnimationRepeat(Animation animation) {}

      	   @Override
      	   public void onAnimationStart(Animation animation) {}

      	  });
      	 }
        /**
         * Same chaining and precondition as animate: it fades in from 0 to 2.23 s, stays visible
         * until 5.23 s and fades out by 7.23 s.
         */
        private void animate27(final ImageView imageView, final int images[], final int imageIndex, final boolean forever) {

        	  //imageView <-- The View which displays the images
        	  //images[] <-- Holds R references to the images to display
        	  //imageIndex <-- index of the first image to show in images[]
        	  //forever <-- If equals true then after the last image it starts all over again with the first image
        	 
        	  int fadeInDuration = 2230;
        	  int fadeOutDuration = 2000;
        	  imageView.setVisibility(View.INVISIBLE);    //Visible or invisible by default - this will apply when the animation ends
        	  imageView.setImageResource(images[imageIndex]);

        	  Animation fadeIn = new AlphaAnimation(0, 1);
        	  fadeIn.setInterpolator(new DecelerateInterpolator());
        	  fadeIn.setDuration(fadeInDuration);

        	  Animation fadeOut = new AlphaAnimation(1, 0);
        	  fadeOut.setInterpolator(new AccelerateInterpolator());
        	  // The fade-out starts 3 s after the fade-in ends and lasts 2 s.
        	  fadeOut.setStartOffset(5230);
        	  fadeOut.setDuration(fadeOutDuration);

        	  AnimationSet animation = new AnimationSet(false);
        	  animation.addAnimation(fadeIn);
        	  animation.addAnimation(fadeOut);
        	  animation.setRepeatCount(1);
        	  imageView.setAnimation(animation);

        	  animation.setAnimationListener(new AnimationListener() {

        	   @Override
        	   public void onAnimationEnd(Animation animation) {
        	    if (images.length - 1 > imageIndex) {
        	     // Chains to animate27 itself, so each of the six entries for imageFrame27 uses
        	     // this timing.
        	     animate27(imageView, images, imageIndex + 1,forever); 
        	    }
        	    else{
        	     if (forever == true){
        	      animate27(imageView, images, 0,forever);  //starts over with the first image
        	     }
        	    }
        	   }
        	   @Override
        	   public void onAnimationRepeat(Animation animation) {}

        	   @Override
        	   public void onAnimationStart(Animation animation) {}

        	  });
        	 }       

    }}
