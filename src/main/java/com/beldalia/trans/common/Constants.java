package com.beldalia.trans.common;

/**
 * Ad slot ids (index 0 for Pangle, index 1 for the huawei channel) and the outside addresses.
 */
public class Constants {
    /**
     * Callers pick the entry by index, so each array keeps this order: Pangle first, then huawei.
     */
    public static final String[] SPLASH_ID = {"887000001", "h100000001"};
    public static final String[] BANNER_ID = {"946000001", "h100000002"};
    public static final String[] INFO_ID_1 = {"946000002", "h100000003"};
    public static final String[] INSERT_ID_1 = {"946000003", "h100000004"};
    public static final String[] INSERT_ID_2 = {"946000004", "h100000005"};
    public static final String[] INSERT_ID_3 = {"946000005", "h100000006"};
    public static final String[] INSERT_ID_4 = {"946000006", "h100000007"};
    public static final String[] REWARD_ID = {"946000007", "h100000008"};

    /**
     * The system property that points every outside address at one server, such as
     * http://127.0.0.1:8080/; unset, each address stays as written.
     */
    public static final String SERVER_PROPERTY = "trans.server";

    /** The services FanyiCoolTools asks; pass them through url(). */
    public static final String DICT_URL = "https://dict.service.example/api/";
    public static final String BAIDU_URL = "https://fanyi.service.example/api/trans/vip/";
    public static final String GOOGLE_URL = "https://translate.service.example/";

    /**
     * With the setting, https://host/path becomes SERVER/host/path; read at each call.
     */
    public static String url(String address) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return address;
        }
        return server + address.substring(address.indexOf("://") + 3);
    }
}
