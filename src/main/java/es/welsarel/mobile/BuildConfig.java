package es.welsarel.mobile;

import java.util.HashMap;

public final class BuildConfig {
    // The environment maps are built but not kept
    static {
        new HashMap<String, String>() {
            {
                put("prod", "https://globalservices.mobility.example/ASPA/v1.0/");
                put("preprod", "https://globalservicesqa.mobility.example/ASPA/v1.0/");
                put("integracion", "https://aspa-pre.mobility.example/esb/services/");
                put("desa", "https://aspa-des.mobility.example/esb/services/");
                put("cis", "https://globalservicesqa.mobility.example/ServiciosCIS/v1.0/");
            }
        };
        new HashMap<String, String>() {
            {
                put("prod", "https://aspa.portal.example/");
                put("preprod", "https://aspa-test.portal.example/");
                put("integracion", "https://aspa-pre.mobility.example/");
                put("desa", "https://aspa-des.mobility.example/");
                put("cis", "https://aspacis.mobility.example/");
            }
        };
        new HashMap<String, String>() {
            {
                put("https://globalservices.mobility.example/ASPA/v1.0/", "https://aspa.portal.example/");
                put("https://globalservicesqa.mobility.example/ASPA/v1.0/", "https://aspa-test.portal.example/");
                put("https://aspa-pre.mobility.example/esb/services/", "https://aspa-pre.mobility.example/");
                put("https://aspa-des.mobility.example/esb/services/", "https://aspa-des.mobility.example/");
                put("https://globalservicesqa.mobility.example/ServiciosCIS/v1.0/", "https://aspacis.mobility.example/");
            }
        };
        new HashMap<String, String>() {
            {
                put("prod", "https://api.mobility.example/");
                put("preprod", "https://api-pre.mobility.example/");
                put("integracion", "https://api-pre.mobility.example/");
                put("desa", "https://api-des.mobility.example/");
                put("cis", "https://api-pre.mobility.example/");
            }
        };
        new HashMap<String, String>() {
            {
                put("prod", "https://login.microsoftonline.com/<TENANT_ID>/oauth2/v2.0/token/");
                put("preprod", "https://login.microsoftonline.com/<TENANT_ID>/oauth2/v2.0/token/");
                put("integracion", "https://login.microsoftonline.com/<TENANT_ID>/oauth2/v2.0/token/");
                put("desa", "https://login.microsoftonline.com/<TENANT_ID>/oauth2/v2.0/token/");
                put("cis", "https://login.microsoftonline.com/<TENANT_ID>/oauth2/v2.0/token/");
            }
        };
        new HashMap<String, String>() {
            {
                put("prod", "https://globalservices.mobility.example/gettoken/v1.0.0/token");
                put("preprod", "https://globalservicesqa.mobility.example/gettoken/v1.0.0/token");
                put("integracion", "https://globalservicesqa.mobility.example/gettoken/v1.0.0/token");
                put("desa", "https://globalservicesqa.mobility.example/gettoken/v1.0.0/token");
                put("cis", "https://globalservicesqa.mobility.example/gettoken/v1.0.0/token");
            }
        };
        new HashMap<String, String>() {
            {
                put("prod", "https://pets.mobility.example");
                put("preprod", "https://pets-dev.mobility.example");
                put("integracion", "https://pets-dev.mobility.example");
                put("desa", "https://pets-dev.mobility.example");
                put("cis", "https://pets-dev.mobility.example");
            }
        };
        new HashMap<String, String[]>() {
            {
                put("preConf", new String[]{"<PRE_INTERCEPT_ID>", "<PRE_ZONE_ID>", "<PRE_BRAND_ID>"});
                put("closingSurveyConf", new String[]{"<CLOSING_INTERCEPT_ID>", "<SURVEY_ZONE_ID>", "<SURVEY_BRAND_ID>"});
                put("finishingSurveyConf", new String[]{"<FINISHING_INTERCEPT_ID>", "<SURVEY_ZONE_ID>", "<SURVEY_BRAND_ID>"});
            }
        };
        new HashMap<String, String>() {
            {
                put("prod", "https://globalservices.mobility.example/");
                put("preprod", "https://globalservicesqa.mobility.example/");
                put("integracion", "https://globalservicesqa.mobility.example/");
                put("desa", "https://globalservicesqa.mobility.example/");
                put("cis", "https://globalservicesqa.mobility.example/");
            }
        };
        new HashMap<String, String>() {
            {
                put("https://globalservices.mobility.example/ASPA/v1.0/", "Servicios?");
                put("https://globalservicesqa.mobility.example/ASPA/v1.0/", "Servicios?");
                put("https://aspa-pre.mobility.example/esb/services/", "aspa?");
                put("https://aspa-des.mobility.example/esb/services/", "aspa?");
                put("https://globalservicesqa.mobility.example/ServiciosCIS/v1.0/", "Servicios?");
            }
        };
    }
}
