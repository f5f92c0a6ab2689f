// Stand-in for the Adobe Marketing Mobile SDK (served by no registry): log levels.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
