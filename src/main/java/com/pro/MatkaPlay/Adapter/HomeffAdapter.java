/*
 * Lists bazars like the home results list, but adds a betting open or closed state and two chart
 * links to each row. For each row, checktime compares the bazar's closing time, taken on the day
 * of the supplied timenow, against that moment and dims and disables img once it has passed. The
 * row click listener then reads img's enabled state, so clicking a closed bazar disables the row
 * instead of reaching OnAdapterClick. The panel and jodi buttons replace the nav_host_fragment
 * content with a PanelChart or JodiFragment for the bazar's slug and name and push it onto the
 * back stack.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.Bazars;
import com.pro.MatkaPlay.R;
import com.pro.MatkaPlay.databinding.HomeResultffBinding;
import com.pro.MatkaPlay.home.HomeViewModel;
import com.pro.MatkaPlay.jodiChart.JodiFragment;
import com.pro.MatkaPlay.panelChart.PanelChart;
import com.pro.MatkaPlay.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class HomeffAdapter extends RecyclerView.Adapter<HomeffAdapter.ViewHolder> {
    public SharedPref pref = new SharedPref();
    public boolean isClickable = true;
    ArrayList<Bazars> arrayList;
    private final Context context;
    private OnAdapterClick onClick;
    String logIn_Id;
    /**
     * Seconds since the epoch as decimal text, used by checktime as the current moment; the same
     * value serves every bind.
     */
    String timenow;
    /**
     * The chart transactions replace R.id.nav_host_fragment, so this manager's host must contain
     * that container.
     */
    FragmentManager fragmentManager;

    public HomeffAdapter(Context context, ArrayList<Bazars> arrayList, String timenow, FragmentManager fragmentManager) {
        this.context = context;
        this.arrayList = arrayList;
        this.timenow = timenow;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public HomeffAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeffAdapter.ViewHolder(HomeResultffBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (arrayList.get(position).bazar != null) {
            holder.binding.srideviMorning.setText(arrayList.get(position).bazar.getBazar());
            // Runs before the results are set. Once the closing time has passed, it dims img and
            // sets the "Bet time is over" text; before that, it undims img and sets the running
            // text.
            checktime(arrayList.get(position).getClose_time(), holder.binding.img, holder.binding.txt);
            if (arrayList.get(position).bazar.results.size() > 1) {
                holder.binding.num1.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getDigit()));
                holder.binding.num2.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getResult()));
                holder.binding.num4.setText(String.valueOf(arrayList.get(position).bazar.results.get(1).getResult()));
                holder.binding.num3.setText(String.valueOf(arrayList.get(position).bazar.results.get(1).getDigit()));

            } else if (arrayList.get(position).bazar.results.size() == 0) {
                holder.binding.num1.setText("***");
                holder.binding.num2.setText("*");
                holder.binding.num4.setText("*");
                holder.binding.num3.setText("***");
            } else if (arrayList.get(position).bazar.results.size() == 1) {

                holder.binding.num1.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getDigit()));
                holder.binding.num2.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getResult()));
                holder.binding.num4.setText("*");
                holder.binding.num3.setText("***");
            }
            // The Bundle carries the slug under "id" and the display name under "bazar". The
            // back-stack entry named "panel" lets Back return to this list. The lambda uses the
            // position from this bind.
            holder.binding.panel.setOnClickListener(v -> {

                Bundle b = new Bundle();
                b.putString("id", arrayList.get(position).bazar.getSlug());
                b.putString("bazar", arrayList.get(position).bazar.getBazar());
                Fragment fragment = new PanelChart();
                fragment.setArguments(b);
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.nav_host_fragment, fragment);
                ft.addToBackStack("panel");
                ft.commit();
            });
            // Works like the panel button, but opens JodiFragment and names the back-stack entry
            // "jodi".
            holder.binding.jodi.setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putString("id", arrayList.get(position).bazar.getSlug());
                b.putString("bazar", arrayList.get(position).bazar.getBazar());
                Fragment fragment = new JodiFragment();
                fragment.setArguments(b);
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.nav_host_fragment, fragment);
                ft.addToBackStack("jodi");
                ft.commit();
            });
            holder.binding.time1.setText(parseDate(arrayList.get(position).getOpen_time()));
            holder.binding.time2.setText(parseDate(arrayList.get(position).getClose_time()));


        }
        logIn_Id = pref.getPrefString(context, "user_mobile");
        // A click on a closed row disables it, so each bind enables the row again.
        holder.itemView.setEnabled(true);
        holder.itemView.setOnClickListener(view -> {
            // The fixed login number and a closed bazar are handled the same way: the row is
            // disabled and no callback runs.
            if (logIn_Id.equals("9988776655") || !holder.binding.img.isEnabled()) {
                holder.itemView.setEnabled(false);
            } else {
                // Set before the callback so the listener can read it at once; onClick must have
                // been set through setOnClick by then.
                HomeViewModel.selected_position = position;
                onClick.onItemClick(view, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void showMessageDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    public void setOnClick(OnAdapterClick onClick) {
        this.onClick = onClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView number1, number2, number3, time1, time2, sridevi_morning;
        ImageView imageView;
        HomeResultffBinding binding;

        public ViewHolder(HomeResultffBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    public interface OnAdapterClick {
        void onCallClick(View view, int position);

        void onItemClick(View view, int position);
    }

    /**
     * Same conversion as in the home list: "09:05:00" becomes "09:05 AM", and text that fails to
     * parse gives null.
     */
    private String parseDate(String time) {
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * str is a closing time in "HH:mm:ss" form. If timenow formats to a day at 16:20:00, a closing
     * time of "15:00:00" on that day falls before it and shows "Bet time is over", while
     * "18:00:00" shows "Betting is running". Both formats use the default time zone, so both sides
     * are read on the same clock. timenow must hold digits only, because it is parsed before the
     * try block. Other failures are printed, and img and txt stay as they were.
     */
    public void checktime(String str, ImageView btnSubmit, TextView txt) {

        long timestampsecond = Long.parseLong(timenow);
        // Date takes milliseconds, hence the factor of 1000.
        Date date = new Date(timestampsecond * 1000L); // seconds to Date

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = dateFormat.format(date);

        // today's date combined with the given closing time
        String[] dateTimeArray = formattedDate.split(" ");
        // Index 0 is the "yyyy-MM-dd" part; the time of day is dropped and replaced by str.
        String currentDate = dateTimeArray[0];
        String newDateTimeString = currentDate + " " + str;

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date givenTime = format.parse(newDateTimeString);
            // before is strict, so a closing time equal to the current moment still counts as
            // running.
            if (givenTime.before(date)) {
                // Disable the button
                btnSubmit.setEnabled(false);
                btnSubmit.setAlpha(0.2f);
                txt.setText("Bet time is over");
                txt.setTextColor(context.getResources().getColor(matkaplaypro.online.R.color.red));
                System.out.println("The specified time has passed." + str);
            } else {
                btnSubmit.setEnabled(true);
                btnSubmit.setAlpha(1f);
                txt.setText("Betting is running");
                txt.setTextColor(context.getResources().getColor(matkaplaypro.online.R.color.teal_700));
                System.out.println("The specified time has not passed yet." + str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
