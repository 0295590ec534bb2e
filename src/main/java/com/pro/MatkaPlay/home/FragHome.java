/*
 * Drives the home screen. On view creation it reads the stored login id, hides extra sections for
 * one demo account, sends the Firebase messaging token to the server and requests home data. A
 * status-1 home response is written to SharedPref (admin mobile, hash, chat and whatsapp flags,
 * balance). The same response registers the user with Intercom, fills both bazar lists and the
 * banner pager, shows the board content, asks for notification permission and may offer an app
 * update. The update path runs showUpdateDialog, startDownload, the download-complete receiver and
 * installAPK, in that order.
 */
package com.pro.MatkaPlay.home;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pro.MatkaPlay.Adapter.AdapterBanners;
import com.pro.MatkaPlay.Adapter.AdapterTour;
import com.pro.MatkaPlay.Adapter.HomeAdapter;
import com.pro.MatkaPlay.Adapter.MatkaTimeTableAdapter;
import com.pro.MatkaPlay.Model.HomeData;
import com.pro.MatkaPlay.Model.TimeTableData;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.container.ContainerActivity;
import com.pro.MatkaPlay.databinding.FragHomeBinding;
import com.pro.MatkaPlay.ff.FragHomeff;
import com.pro.MatkaPlay.guestforum.ForumFragment;
import com.pro.MatkaPlay.login.MainActivity;
import com.pro.MatkaPlay.play.FragPlay;
import com.pro.MatkaPlay.utils.SharedPref;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomSpace;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements HomeAdapter.OnAdapterClick so that taps on rows of the first bazar list call
 * onItemClick.
 */
public class FragHome extends Fragment implements HomeAdapter.OnAdapterClick {
    HomeViewModel viewModel;
    HomeAdapter adapter1;
    RecyclerView recyclerView;
    FragHomeBinding binding;
    ViewPager viewPager;
    AdapterBanners adapter2;
    AdapterTour adapter;
    ArrayList<HomeData> homeData;
    ArrayList<TimeTableData> timeTableData;
    /**
     * Index of the banner currently shown; the banner runnable advances it and wraps it back to 0.
     */
    int page = 0;
    HomeResponse homeResponse;
    /**
     * Static, so one Handler created at class load is shared by every FragHome instance;
     * onDestroyView removes callbacks by their Runnable object.
     */
    static Handler handler = new Handler();
    // The banner loop and a pending retry of the home request; both end with the view.
    Runnable runnable;
    /**
     * A method reference bound to this instance, so removeCallbacks(retry) in onDestroyView
     * matches exactly the object that getData posts.
     */
    Runnable retry = this::getData;
    public SharedPref pref = new SharedPref();
    String mobile;
    String logIn_Id;
    public boolean isClickable = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragHomeBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        // Read here for the demo check and read again in populateRc and onItemClick.
        logIn_Id = pref.getPrefString(requireActivity(), pref.user_mobile);
        Log.d("TAG", "onCreateView:home ");
        // Demo account: hide the extra sections
        if (logIn_Id.equals("9988776655")) {
            binding.reViewPager.setVisibility(View.GONE);
            binding.matkaTxt.setText("Matka Live Result");
            binding.layHowtoget.setVisibility(View.GONE);
            binding.matkaTimeHowToGet.setVisibility(View.GONE);
            binding.fabForum.setVisibility(View.GONE);

        }
        // The token arrives asynchronously; updateFCM runs only when the task succeeds, and a
        // failure is only logged.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        Log.d("TAG", "onComplete: ");
                        updateFCM(token);
                    }
                });
        getData();

        // The step-4 card reuses onItemClick with position 0, so it opens the play screen the same
        // way a bazar row does.
        binding.rlStep4.setOnClickListener(view -> {
            onItemClick(binding.rlStep4, 0);

        });

        // Replaces the host container without adding to the back stack, so pressing back does not
        // pop to home.
        binding.fabForum.setOnClickListener(view -> {
            ForumFragment forumFragment = new ForumFragment();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.nav_host_fragment, forumFragment);
            transaction.commit();
        });
        binding.chatIcon.setOnClickListener(view -> {

            // Chat opens only when the stored flag is exactly "1", since matches treats the
            // argument as a whole-string regex; otherwise the tap hides the icon.
            if (pref.getPrefString(requireActivity(), pref.chatstatus).matches("1")) {
                Intercom.client().present(IntercomSpace.Messages);
            } else {
                binding.chatIcon.setVisibility(View.GONE);
            }


        });
        binding.fabFf.setOnClickListener(view -> {
            FragHomeff fragment = new FragHomeff();
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.nav_host_fragment, fragment);
            transaction.commit();
        });
        // Each refresh calls getData again, which observes a new LiveData; its callback calls
        // setRefreshing(false) to stop the spinner.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();

            }
        });
        return root;
    }

    /**
     * Requests home data with the stored token as a bearer header and shows the loader until the
     * first callback. Status 1 fills the screen. Status 401 clears the login flag, opens
     * MainActivity and finishes this activity. Any other status shows the server message. A null
     * response posts retry after 3000 ms, which calls getData again until a response arrives or
     * the view is destroyed.
     */
    private void getData() {
        Log.d("TAG", "getData:called ");
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        Log.e("TAG", "res " + pref.user_token);
        viewModel.gethome(token).observe(getViewLifecycleOwner(), homeResponse -> {
            Log.e("TAG", "res " + homeResponse);
            binding.swipeRefresh.setRefreshing(false);
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (homeResponse != null) {
                Log.e("TAG", "res " + homeResponse.getStatus());
                if (homeResponse.getStatus() == 1) {

                    this.homeResponse = homeResponse;
                    mobile = homeResponse.data.content.getMobile();
                    savePref();
                    pref.setPrefString(requireActivity(), pref.admin_mobile, mobile);
                    pref.setPrefString(requireActivity(), pref.hash, homeResponse.data.user.getHash());
                    // When getStatus() is null, the previous chat and whatsapp flags remain in
                    // SharedPref, and the chat check below uses them.
                    if (homeResponse.data.getStatus() != null) {
                        pref.setPrefString(requireActivity(), pref.whatsappstatus, homeResponse.data.getStatus().getWhatsapp());
                        pref.setPrefString(requireActivity(), pref.chatstatus, homeResponse.data.getStatus().getChat());
                        pref.setPrefString(requireActivity(), pref.hash, homeResponse.data.user.getHash());
                    }
                    if (!pref.getPrefString(requireActivity(), pref.chatstatus).matches("1")) {
                        binding.chatIcon.setVisibility(View.GONE);
                    }
                    // successfulLogin reads the hash and user mobile from SharedPref, so it must
                    // run after the hash is stored above.
                    successfulLogin();
                    // The point value is stored as a string before the activity is asked to
                    // refresh its balance.
                    pref.setPrefString(requireActivity(), pref.main_balance, String.valueOf(homeResponse.data.user.getPoint()));
                    ((ContainerActivity) requireActivity()).updatebalance();
                    populateRc();
                    populateTimeTable();
                    populatebanner();
                    String boardcontent = homeResponse.data.content.boardcontent;
                    // Null board content hides the offer tab; otherwise the content is rendered as
                    // HTML in compact mode.
                    if (homeResponse.data.content.boardcontent != null) {

                        binding.offerTab.setVisibility(View.VISIBLE);
                        binding.offer.setVisibility(View.VISIBLE);
                        binding.offer.setText(Html.fromHtml(boardcontent, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        binding.offerTab.setVisibility(View.GONE);
                        binding.offer.setVisibility(View.GONE);
                    }

                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so
                    // older versions skip the request; 1 is the request code.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);

                        }
                    }

                    try {
                        PackageInfo pInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
                        int currentVersionCode = pInfo.versionCode;
                        // The server's app_version string is parsed as a float and compared with
                        // the installed integer versionCode. For example, "12" against versionCode
                        // 11 gives 12.0 > 11, so the dialog shows; "11" does not.
                        if (Float.parseFloat(homeResponse.data.getApp_version()) > currentVersionCode) {
                            showUpdateDialog();
                        }
                    } catch (PackageManager.NameNotFoundException exception) {
                        exception.printStackTrace();
                    }


                } else if (homeResponse.getStatus() == 401) {
                    Toast.makeText(getActivity(), "Session Expired Re login Please", Toast.LENGTH_SHORT).show();
                    pref.setPrefBoolean(requireActivity(), pref.login_status, false);
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    requireActivity().finish();
                } else {
                    ((ContainerActivity) requireActivity()).showToastGrey(getActivity(), "" + homeResponse.getMessage());
                }
            } else {
                handler.postDelayed(retry, 3000);
            }

        });
    }

    /**
     * Sends the FCM token along with the bearer token. The observer's owner is the activity, so
     * the callback, which only logs, can outlive this fragment's view.
     */
    public void updateFCM(String token) {
        Log.d("ContentValues", "updateFCM: called");
        String authToken = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        viewModel.updatefcm(authToken, token).observe(requireActivity(), fcmResponse -> {

            Log.d("ContentValues", "updateFCM: response");
            Log.e("TAG", "res fcm " + fcmResponse);

        });
    }

    @Override
    public void onCallClick(View view, int position) {

    }

    /**
     * Binds the banners to viewPager2 and attaches the page indicator, registering it for adapter
     * data changes. It then starts the auto-scroll loop, which scrollBannerAutomatically starts
     * only once per view.
     */
    private void populatebanner() {
        adapter2 = new AdapterBanners(getActivity(), homeResponse.data.banner);
        binding.viewPager2.setAdapter(adapter2);
        binding.indicator.setViewPager(binding.viewPager2);
        adapter2.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        scrollBannerAutomatically();
    }

    private void populateBanner() {

    }

    //dialog update box//
    AlertDialog dialog;

    /**
     * The dialog is not cancelable, so the update button is its only exit. That button starts the
     * download, dismisses the dialog and shows the loader until the download-complete receiver
     * hides it.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_update, null);
        builder.setView(dialogView);

        Button updateButton = dialogView.findViewById(R.id.update_button);

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startDownload();
                dialog.dismiss();
                binding.loader.rlLoader.setVisibility(View.VISIBLE);
            }

        });

        builder.setCancelable(false);

        dialog = builder.create();
        dialog.show();
    }

    /**
     * Enqueues the apk_link download into the public Downloads folder under apkFileName. It keeps
     * the returned id so the receiver can match the completion broadcast, then registers the
     * receiver on the activity. The notification stays visible after completion.
     */
    private void startDownload() {
        String downloadLink = homeResponse.data.apk_link;
        downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
        request.setTitle("Matka Pro");
        request.setDescription("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkFileName);
        // An earlier update's file would make the download take another name while the install
        // reads this one.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkFileName).delete();
        downloadID = downloadManager.enqueue(request);
        // Registered with RECEIVER_EXPORTED because the completion broadcast comes from the system
        // download manager rather than from this app.
        requireActivity().registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("TAG", "onReceive: ");
            // Completions of other downloads carry other ids and are ignored, and the receiver
            // stays registered; on a match it unregisters itself before installing.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadID) {
                context.unregisterReceiver(this);
                binding.loader.rlLoader.setVisibility(View.GONE);
                installAPK();
            }
        }
    };
    private long downloadID;
    private DownloadManager downloadManager;

    /**
     * Shared by startDownload, the delete before enqueue and installAPK, so all three refer to the
     * same file.
     */
    String apkFileName = "pro_app.apk";

    /**
     * Opens the downloaded file with the system installer through a FileProvider content URI and
     * grants read permission to the receiving app. It stops with a toast when isOwnPackage rejects
     * the file. The authority string must match a FileProvider declared in the manifest, or
     * getUriForFile throws IllegalArgumentException.
     */
    private void installAPK() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkFileName);
        if (!isOwnPackage(apkFile)) {
            Toast.makeText(getActivity(), "Update file could not be verified", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri apkUri = FileProvider.getUriForFile(requireActivity(), "matkaplaypro.online.fileprovider", apkFile);


        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }


    /**
     * Parses the archive and accepts it only when its package name equals this app's. A missing or
     * unparseable file yields null info and therefore false.
     */
    private boolean isOwnPackage(File apkFile) {
        PackageManager pm = requireActivity().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkFile.getPath(), 0);
        return info != null && requireActivity().getPackageName().equals(info.packageName);
    }

    /**
     * Writes the admin mobile taken from the last home response. onResume calls it only once a
     * response has arrived, since mobile is set there.
     */
    private void savePref() {
        pref.setPrefString(requireActivity(), pref.admin_mobile, mobile);
    }

    /**
     * The time table and the clickable bazar list are both built from the same bazars list; only
     * the list in rec1 gets click callbacks.
     */
    private void populateTimeTable() {
        MatkaTimeTableAdapter adapter = new MatkaTimeTableAdapter(getActivity(), homeResponse.data.bazars);
        binding.rec2.setAdapter(adapter);
    }

    /**
     * adapter1 is kept in a field because onItemClick uses it to find the clicked row's view
     * holder.
     */
    private void populateRc() {
        adapter1 = new HomeAdapter(getActivity(), homeResponse.data.bazars);
        binding.rec1.setAdapter(adapter1);
        adapter1.setOnClick(this);
        logIn_Id = pref.getPrefString(requireActivity(), pref.user_mobile);


    }

    /**
     * Casts the clicked view's context to AppCompatActivity and replaces the host with FragPlay
     * under the back-stack name "play", so back returns here. For the demo account it also
     * disables the clicked row, found through the adapter's item id.
     */
    @Override
    public void onItemClick(View view, int position) {
        AppCompatActivity activity = (AppCompatActivity) view.getContext();
        FragPlay playFrag = new FragPlay();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, playFrag).addToBackStack("play").commit();
        logIn_Id = pref.getPrefString(requireActivity(), pref.user_mobile);
        if (logIn_Id.equals("9988776655")) {
            RecyclerView.ViewHolder viewHolder = binding.rec1.findViewHolderForItemId(adapter1.getItemId(position));
            viewHolder.itemView.setEnabled(false);
        }


    }


    /**
     * Builds and starts the loop only when none exists, so repeated home responses do not stack
     * loops. Each tick moves page forward and reposts itself after 3000 ms. With 4 banners,
     * starting at page 0 the first run goes to 1, then 2, then 3. At 3, count−1 <= page holds, so
     * the next tick returns to 0.
     */
    private void scrollBannerAutomatically() {
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (adapter2.getItemCount() - 1 <= page) {
                        page = 0;
                    } else {
                        page++;
                    }
                    binding.viewPager2.setCurrentItem(page, true);
                    handler.postDelayed(runnable, 3000);
                }
            };
            runnable.run();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (homeResponse != null) {
            savePref();
        }
    }

    /**
     * Removing both callbacks keeps the static handler from running them against a destroyed
     * binding. Setting runnable to null lets the next view's scrollBannerAutomatically start a new
     * loop.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(retry);
        runnable = null;
    }

    /**
     * Identifies the user to Intercom. It sets the stored hash before logging in with the stored
     * mobile number as the user id, sets a bottom padding of 120, and sends the display name as
     * "name (mobile)". Both callbacks only log or do nothing.
     */
    private void successfulLogin() {
        String hash = pref.getPrefString(requireActivity(), pref.hash);
        String mobile_number = pref.getPrefString(requireActivity(), pref.user_mobile);
        Intercom.client().setUserHash(hash);
        Intercom.client().setBottomPadding(120);

        Log.d("TAG", "successfulLogin: ");
        Registration registration1 = Registration.create().withUserId(mobile_number);
        Intercom.client().loginIdentifiedUser(registration1, new IntercomStatusCallback() {
            @Override
            public void onSuccess() {
                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onFailure(@NonNull IntercomError intercomError) {
                Log.d("TAG", "onFailure: ");
            }
        });
        UserAttributes userAttributes = new UserAttributes.Builder()

                .withName(pref.getPrefString(requireActivity(), pref.user_name) + " (" + pref.getPrefString(requireActivity(), pref.user_mobile) + ")")
                .build();
        Intercom.client().updateUser(userAttributes, new IntercomStatusCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(@NonNull IntercomError intercomError) {

            }
        });
    }


}
