/*
 * Serializable model of one bazar row: flat fields for the bazar's id, slug, name, type, timing,
 * status and day, plus a nested Bazar record. The nested record carries its own slug, display
 * name, open and close times, status and a list of results. FragChart reads the nested record's
 * slug and name to open charts. A row whose nested record is null is skipped there.
 */
package com.pro.MatkaPlay.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class Bazars implements Serializable {


    /**
     * Public as well as having accessors; it can be null, and callers check it before use.
     */
    public Bazar bazar;
    private int id;
    private int bazar_id;
    private String bazar_slug;
    private String bazar_name;
    private int disable;
    private String type;
    private String game_time;
    private int status;
    /**
     * Times are kept as strings, and nothing here parses or checks them.
     */
    private String open_time;
    private String close_time;
    private String bazar_day;
    private String game_time_minus;

    /**
     * Has a getter but no setter, so only deserialization or direct field access sets it.
     */
    public String getGame_time_minus() {
        return game_time_minus;
    }


    public String getBazar_day() {
        return bazar_day;
    }

    public void setBazar_day(String bazar_day) {
        this.bazar_day = bazar_day;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGame_time() {
        return game_time;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDisable() {
        return disable;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public String getBazar_name() {
        return bazar_name;
    }

    public void setBazar_name(String bazar_name) {
        this.bazar_name = bazar_name;
    }

    public String getBazar_slug() {
        return bazar_slug;
    }

    public void setBazar_slug(String bazar_slug) {
        this.bazar_slug = bazar_slug;
    }

    public int getBazar_id() {
        return bazar_id;
    }

    public void setBazar_id(int bazar_id) {
        this.bazar_id = bazar_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public Bazar getBazar() {
        return bazar;
    }

    public void setBazar(Bazar bazar) {
        this.bazar = bazar;
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to its enclosing
     * Bazars; both are serializable.
     */
    public class Bazar implements Serializable {
        /**
         * Starts null, so getSlug returns null until the slug is set.
         */
        private String slug = null;
        private String open_time;
        /**
         * Display name of the bazar; FragChart reads it with getBazar() and passes it on under
         * "bazar".
         */
        private String bazar;
        private String close_time;
        private int status;
        /**
         * Public list with no initializer, so it is null until set.
         */
        public ArrayList<Result> results;

        public ArrayList<Result> getResults() {
            return results;
        }

        public void setResults(ArrayList<Result> results) {
            this.results = results;
        }


        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getBazar() {
            return bazar;
        }

        public void setBazar(String bazar) {
            this.bazar = bazar;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


    }
}
