/*
 * Holds SOAP endpoint constants and one HTTP helper, httpPostRequest, which posts a JSON string
 * and returns the reply body as text. That method reads none of the constants or the client field.
 * Each call opens, uses and disconnects its own connection, so calls share no state.
 */
package com.bridatra.drvteacher;

import android.content.ContentProviderOperation;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class CallSoap {
    public String SOAP_ACTION = "http://tempuri.org/";
    public String OPERATION_NAME = "getuserid";
    public final String WSDL_TARGET_NAMESPACE = "http://tempuri.org/";
    public final String SOAP_ADDRESS = "http://203.0.113.10/service/Service.asmx";

    private ContentProviderOperation client;

    /**
     * Sends data as the JSON body of a POST to the login URL (setting drvteacher.login.url, by default the fixed one) and returns the response body.
     * Any exception gives "", so a failure looks the same as an empty reply.
     */
    public String httpPostRequest(String data){
        HttpURLConnection connection = null;
        // Logs the default URL even when the system property points elsewhere.
        Log.d("RequestManager", " https://service.example/Service/service1.svc/LoginWithEmail ");
        BufferedReader reader =null;
        try {
            connection = (HttpURLConnection) new URL(System.getProperty("drvteacher.login.url", "https://service.example/Service/service1.svc/LoginWithEmail")).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The Host header is fixed, whatever host the property's URL names.
            connection.setRequestProperty("Host", "service.example");
            connection.setRequestProperty("Accept", "application/json, text/javascript, */*; q=0.01");
            connection.setRequestProperty("Accept-Charset", "utf-8");
            connection.setRequestProperty("Keep-Alive", "115");
            connection.setRequestProperty("Connection", "keep-alive");
            connection.setRequestProperty("Content-type", "application/json; charset=UTF-8");
            OutputStreamWriter write = new OutputStreamWriter(connection.getOutputStream());
            write.write(data);
            write.flush();
            // getResponseCode sends the request and waits for the status. For a 4xx or 5xx status,
            // getInputStream below throws, so the catch turns an error reply into "".
            Log.d("post response code", connection.getResponseCode() + " ");
            connection.getResponseCode();
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            // Get the response data from the server
            String line = "";
            StringBuilder responseOutput = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                // Each line gets a trailing newline, so a one-line reply "ok" comes back as
                // "ok\n".
                responseOutput.append(line + "\n");
            }
            String response = responseOutput.toString();
            Log.d("RESPONSE POST", response);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Error","error");
        } finally {
            // Close the connections.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (Exception e) {
            }
        }
        Log.d("RESPONSE POST", "");
        return "";
    }
}
