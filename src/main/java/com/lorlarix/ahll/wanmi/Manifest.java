package com.lorlarix.ahll.wanmi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public final static class permission {
        /**
         * Custom permission string for push messages, namespaced under this application package.
         */
        public final static String JPUSH_MESSAGE = "com.lorlarix.ahll.wanmi.permission.JPUSH_MESSAGE";
    }
}
