// Stand-in for the plug-in bridge's call: records what it was rejected with.
package com.getcapacitor;

public class PluginCall {
    public String rejectMessage;
    public String rejectConsoleMessage;

    public void reject(String message, String consoleMessage) {
        rejectMessage = message;
        rejectConsoleMessage = consoleMessage;
    }
}
