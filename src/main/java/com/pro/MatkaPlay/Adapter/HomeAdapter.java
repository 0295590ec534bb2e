/*
 * Lists bazars on a home screen, one HomeResultBinding row each, showing the name, up to two
 * results and the open and close times as 12-hour clock text. A click stores the row position in
 * HomeViewModel.selected_position and passes it to the OnAdapterClick set through setOnClick. The
 * exception is one fixed login number read from SharedPref, whose clicks disable the row instead.
 * showMessageDialog is a separate helper that shows a one-button dialog.
 */
package com.pro.MatkaPlay.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.MatkaPlay.Model.Bazars;
import com.pro.MatkaPlay.databinding.HomeResultBinding;
import com.pro.MatkaPlay.home.HomeViewModel;
import com.pro.MatkaPlay.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    public SharedPref pref = new SharedPref();
    public boolean isClickable = true;
    ArrayList<Bazars> arrayList;
    private final Context context;
    private OnAdapterClick onClick;
    String logIn_Id;

    public HomeAdapter(Context context, ArrayList<Bazars> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeAdapter.ViewHolder(HomeResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows whose bazar is null get no text updates at all, only the click listener below.
        if (arrayList.get(position).bazar != null) {
            holder.binding.srideviMorning.setText(arrayList.get(position).bazar.getBazar());
            // The first result fills num1 with its digit and num2 with its result; the second
            // fills num3 with its digit and num4 with its result.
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

                // With one result only the first pair is real, and num3 and num4 keep their
                // placeholders.
                holder.binding.num1.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getDigit()));
                holder.binding.num2.setText(String.valueOf(arrayList.get(position).bazar.results.get(0).getResult()));
                holder.binding.num4.setText("*");
                holder.binding.num3.setText("***");
            }
            holder.binding.time1.setText(parseDate(arrayList.get(position).getOpen_time()));
            holder.binding.time2.setText(parseDate(arrayList.get(position).getClose_time()));

        }
        // Read again on every bind, so a changed stored login takes effect once rows are rebound.
        logIn_Id = pref.getPrefString(context, "user_mobile");
        holder.itemView.setOnClickListener(view -> {
            // onClick is called directly here, so setOnClick must run before any row is clicked;
            // the matching login never reaches it.
            if (logIn_Id.equals("9988776655")) {
                holder.itemView.setEnabled(false);
            } else {
                // A static field, so other code can read the last clicked row without it being
                // passed along.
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
        // Not cancelable, so only the OK button closes the dialog.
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
        HomeResultBinding binding;

        public ViewHolder(HomeResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    /**
     * Only onItemClick is called by this adapter; onCallClick is part of the contract but is never
     * invoked here.
     */
    public interface OnAdapterClick {
        void onCallClick(View view, int position);

        void onItemClick(View view, int position);
    }

    /**
     * Turns a 24-hour "HH:mm:ss" string into "hh:mm a" text; for example, "18:45:00" becomes
     * "06:45 PM" in an English locale. A string that fails to parse leaves str null, so null is
     * returned.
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
}
