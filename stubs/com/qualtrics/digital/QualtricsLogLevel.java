// Stand-in for the Qualtrics survey SDK (served by no registry): log levels.
package com.qualtrics.digital;

public enum QualtricsLogLevel {
    NONE, ERROR, WARNING, INFO, VERBOSE
}
