package com.pro.MatkaPlay.home;

import com.pro.MatkaPlay.Model.BannerData;
import com.pro.MatkaPlay.Model.Bazars;
import com.pro.MatkaPlay.Model.NotificationData;
import com.pro.MatkaPlay.Model.User;
import com.pro.MatkaPlay.retrofit.ApiResponse;

import java.util.ArrayList;

/**
 * Reply to the home call: the user, the admin's contact and notice, the chat and WhatsApp switches,
 * the markets with their times and results, banners, notifications, the current app version with
 * its download link, and the server's time in epoch seconds.
 */
public class HomeResponse extends ApiResponse<HomeResponse.Data> {

    public static class Data {
        public User user;
        public Content content;
        private Status status;
        public ArrayList<Bazars> bazars;
        public ArrayList<BannerData> banner;
        public ArrayList<NotificationData> notifications;
        private String app_version;
        public String apk_link;
        public String current_time;

        public Status getStatus() {
            return status;
        }

        public String getApp_version() {
            return app_version;
        }
    }

    public static class Content {
        private String mobile;
        /**
         * The notice, as HTML. Null when there is none.
         */
        public String boardcontent;

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * "1" turns the chat or WhatsApp contact on.
     */
    public static class Status {
        private String whatsapp;
        private String chat;

        public String getWhatsapp() {
            return whatsapp;
        }

        public String getChat() {
            return chat;
        }
    }
}
