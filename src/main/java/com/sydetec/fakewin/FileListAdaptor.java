/*
 * Feeds a ListView with installed-app entries (label and icon), supports prefix search on the
 * label through getFilter, and handles taps on a row. The constructor's list is kept as orgValues.
 * The filter builds new lists from it, and publishResults swaps them into displayedValues, which
 * getCount and getView read. Depending on calledClassName, a tap either records the chosen app for
 * a frame, in the Initialization maps and in the database through DatabaseConn, and closes the
 * hosting activity, or launches the app through Utility.launchApp.
 */
package com.sydetec.fakewin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class FileListAdaptor extends BaseAdapter implements Filterable {

	String categoryDescription[];
	private ArrayList<FileListInfo> displayedValues;
	private ArrayList<FileListInfo> orgValues;
	Context ctx;
	/**
	 * calledClassName picks what a tap does ("changeApp" or anything else); frameNo is the frame
	 * id a chosen app is stored under.
	 */
	String calledClassName, frameNo;

	// Constructor
	public FileListAdaptor(ArrayList<FileListInfo> fileListInfo, Context cntx,String calledClassName, String frameNo) {
		// Both fields share the caller's list until the first filter result replaces displayedValues.
		this.orgValues = fileListInfo;
		this.displayedValues = fileListInfo;
		this.ctx = cntx;
		this.calledClassName = calledClassName;
		this.frameNo = frameNo;
		
	}

	@Override
	public int getCount() {
		return displayedValues.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View v = convertView;
		ViewHolder holder;

		// Rows are recycled. A row is inflated and its views cached in a ViewHolder only when
		// convertView is null; otherwise the cached holder is reused, so every value has to be set
		// again below.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.listitem, null);
			holder = new ViewHolder();
			holder.llContainer = (LinearLayout) v.findViewById(R.id.llContainer);
			holder.name = (TextView) v.findViewById(R.id.authorlistitem_authorName);
			holder.icon = (ImageView) v.findViewById(R.id.authorlistitem_pic);

			v.setTag(holder);

		} else {
			holder = (ViewHolder) v.getTag();
		}
		try {
				
			holder.name.setSingleLine(true);
			holder.name.setEllipsize(TextUtils.TruncateAt.END);
			
			
			// position indexes displayedValues, so after filtering it refers to the filtered list,
			// not the original order.
			holder.name.setText(displayedValues.get(position).getAppname());
			holder.icon.setImageDrawable(displayedValues.get(position).getIcon());
			
			FrameLayout backgroundLayout = (FrameLayout) v.findViewById(R.id.allappsframe);
			// Every row takes frame1's color from Initialization.frameColor, so getFrameInfos must
			// have run first. A missing or unparseable color throws and is caught below, and then
			// the click listener is never set on that row.
			backgroundLayout.setBackgroundColor(Color.parseColor(Initialization.frameColor.get("frame1")));
			holder.llContainer.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// In "changeApp" mode ctx must be a ConfiguartionButtonActivity, because it is
					// cast to one in order to finish it.
					if(calledClassName.equals("changeApp")){					
						// The maps are updated before the database, so the in-memory choice stands
						// even if the database write fails; that failure is swallowed.
						Initialization.frameAppName.put(frameNo,displayedValues.get(position).appname);
						Initialization.framePackageName.put(frameNo, displayedValues.get(position).pname);
						try{					
						DatabaseConn db = new DatabaseConn(ctx);
						db.open();
						db.setFrameAppName(frameNo, displayedValues.get(position).appname, displayedValues.get(position).pname);
						db.close();
						}catch(Exception e){}							
						((ConfiguartionButtonActivity) ctx).finish();	
					}else{
						Utility.launchApp(ctx, ctx.getPackageManager(), displayedValues.get(position).pname);						
					}					
				}
			});

		} catch (Exception exception) {
			System.out.println(exception.getMessage());
		}

		return v;

	}

	public Filter getFilter() {

		Filter filter = new Filter() {

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				// The Filter framework calls this on the UI thread after performFiltering
				// finishes, so the list swap and notifyDataSetChanged happen together there.
				displayedValues = (ArrayList<FileListInfo>) results.values; // has
																		// the
																		// filtered
																		// values
				notifyDataSetChanged(); // notifies the data with new filtered
										// values
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults(); // Holds the
																// results of a
																// filtering
																// operation in
																// values
				ArrayList<FileListInfo> FilteredArrList = new ArrayList<FileListInfo>();

				if (orgValues == null) {
					orgValues = new ArrayList<FileListInfo>(displayedValues); // saves
																			// the
																			// original
																			// data
																			// in
																			// orgValues
				}

				/********
				 * 
				 * If constraint(CharSequence that is received) is null returns
				 * the orgValues(Original) values else does the Filtering
				 * and returns FilteredArrList(Filtered)
				 * 
				 ********/
				if (constraint == null || constraint.length() == 0) {

					// set the Original result to return
					results.count = orgValues.size();
					// An empty or null query returns orgValues itself, so clearing the search
					// shows the full list again.
					results.values = orgValues;
				} else {
					// Matching is a case-insensitive prefix test on the label: "me" keeps
					// "Messaging" but drops "Themes".
					constraint = constraint.toString().toLowerCase();
					for (int i = 0; i < orgValues.size(); i++) {
						String data = orgValues.get(i).appname;
						if (data.toLowerCase().startsWith(
								constraint.toString())) {
							// Matches are added as new FileListInfo objects built from the same
							// fields, rather than as the elements of orgValues.
							FilteredArrList.add(new FileListInfo(orgValues
									.get(i).appname, orgValues.get(i).pname,
									orgValues.get(i).versionName, orgValues
											.get(i).versionCode, orgValues
											.get(i).icon));
						}
					}
					// set the Filtered result to return
					results.count = FilteredArrList.size();
					results.values = FilteredArrList;
				}
				return results;
			}
		};
		return filter;
	}

	/**
	 * Caches a row's child views in the row's tag, so getView avoids repeated findViewById calls.
	 */
	public class ViewHolder  {		
		LinearLayout llContainer;
		TextView name;
		TextView pname;
		ImageView icon;		
	}
}
