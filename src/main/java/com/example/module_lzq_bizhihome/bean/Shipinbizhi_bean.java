/*
 * One video category, read through getters only.
 */
package com.example.module_lzq_bizhihome.bean;

import java.util.List;

/**
 * One category of the video feed: its videos in sub, each with a cover picture and a name.
 */
public class Shipinbizhi_bean {
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    /**
     * Each entry pairs a video URL with its cover image URL and display name; any field left unset
     * reads as null.
     */
    public static class SubBean {
        private String imgUrl;
        private String videoUrl;
        private String name;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getName() {
            return name;
        }
    }
}
