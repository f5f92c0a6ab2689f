package es.welsarel.mobility.shared;

import java.util.HashMap;
import java.util.Map;

public final class BuildConfig {
    // Environment -> services base URL
    public static final Map aspaServiceUrls = new HashMap<String, String>() {
        {
            put("prod", "https://services.example/ASPA/v1.0/");
            put("preprod", "https://services-qa.example/ASPA/v1.0/");
            put("integracion", "https://backend-pre.example/esb/services/");
            put("desa", "https://backend-dev.example/esb/services/");
            put("cis", "https://services-qa.example/ServiciosCIS/v1.0/");
        }
    };

    // Environment -> web base URL
    public static final Map aspaWebUrls = new HashMap<String, String>() {
        {
            put("prod", "https://web.example/");
            put("preprod", "https://web-test.example/");
            put("integracion", "https://backend-pre.example/");
            put("desa", "https://backend-dev.example/");
            put("cis", "https://web-cis.example/");
        }
    };

    // Services base URL -> web base URL
    public static final Map aspaToWebUrls = new HashMap<String, String>() {
        {
            put("https://services.example/ASPA/v1.0/", "https://web.example/");
            put("https://services-qa.example/ASPA/v1.0/", "https://web-test.example/");
            put("https://backend-pre.example/esb/services/", "https://backend-pre.example/");
            put("https://backend-dev.example/esb/services/", "https://backend-dev.example/");
            put("https://services-qa.example/ServiciosCIS/v1.0/", "https://web-cis.example/");
        }
    };

    public static final Map apiUrls = new HashMap<String, String>() {
        {
            put("prod", "https://api.example/");
            put("preprod", "https://api-pre.example/");
            put("integracion", "https://api-pre.example/");
            put("desa", "https://api-dev.example/");
            put("cis", "https://api-pre.example/");
        }
    };

    public static final Map oauthTokenUrls = new HashMap<String, String>() {
        {
            put("prod", "https://login.microsoftonline.com/TENANT_ID/oauth2/v2.0/token/");
            put("preprod", "https://login.microsoftonline.com/TENANT_ID/oauth2/v2.0/token/");
            put("integracion",
                    "https://login.microsoftonline.com/TENANT_ID/oauth2/v2.0/token/");
            put("desa", "https://login.microsoftonline.com/TENANT_ID/oauth2/v2.0/token/");
            put("cis", "https://login.microsoftonline.com/TENANT_ID/oauth2/v2.0/token/");
        }
    };

    public static final Map tokenUrls = new HashMap<String, String>() {
        {
            put("prod", "https://services.example/gettoken/v1.0.0/token");
            put("preprod", "https://services-qa.example/gettoken/v1.0.0/token");
            put("integracion", "https://services-qa.example/gettoken/v1.0.0/token");
            put("desa", "https://services-qa.example/gettoken/v1.0.0/token");
            put("cis", "https://services-qa.example/gettoken/v1.0.0/token");
        }
    };

    public static final Map petPassUrls = new HashMap<String, String>() {
        {
            put("prod", "https://pets.example");
            put("preprod", "https://pets-dev.example");
            put("integracion", "https://pets-dev.example");
            put("desa", "https://pets-dev.example");
            put("cis", "https://pets-dev.example");
        }
    };

    public static final Map<String, String[]> surveyConfigs = new HashMap<String, String[]>() {
        {
            put("preConf", new String[]{"SURVEY_ID_1", "ZONE_ID_1", "BRAND_1"});
            put("closingSurveyConf", new String[]{"SURVEY_ID_2", "ZONE_ID_2", "BRAND_2"});
            put("finishingSurveyConf", new String[]{"SURVEY_ID_3", "ZONE_ID_2", "BRAND_2"});
        }
    };

    public static final Map globalServicesUrls = new HashMap<String, String>() {
        {
            put("prod", "https://services.example/");
            put("preprod", "https://services-qa.example/");
            put("integracion", "https://services-qa.example/");
            put("desa", "https://services-qa.example/");
            put("cis", "https://services-qa.example/");
        }
    };

    // Services base URL -> service path prefix
    public static final Map servicePaths = new HashMap<String, String>() {
        {
            put("https://services.example/ASPA/v1.0/", "Servicios?");
            put("https://services-qa.example/ASPA/v1.0/", "Servicios?");
            put("https://backend-pre.example/esb/services/", "aspa?");
            put("https://backend-dev.example/esb/services/", "aspa?");
            put("https://services-qa.example/ServiciosCIS/v1.0/", "Servicios?");
        }
    };
}
