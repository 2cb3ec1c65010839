package app.logo.thumbnails;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.card.editor.logo.LogoEditor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Fetches the list of logo thumbnails from the web server as a JSON string.
// The request runs in doInBackground so the UI thread does not wait for the network response.
public class ThumbnailListTask extends AsyncTask {

    // context used for the toast and the progress dialog
    public Context context ;
    // the list that receives the thumbnail items
    public List<String> items;
    // ProgressDialog for loading dialog
    public ProgressDialog progressDialog;
    // the page of the logo server that lists the items, and the adapter shown over them
    public String page;
    public RecyclerView.Adapter adapter;

    // constructor to set the all items
    public ThumbnailListTask(Context context,List<String> items) {
        this(context, items, "GetThumbnails.php", LogoEditor.thumbnailAdapter);
    }

    public ThumbnailListTask(Context context, List<String> items, String page, RecyclerView.Adapter adapter) {
        this.page = page;
        this.adapter = adapter;
        // The list is kept by reference, so onPostExecute fills the caller's own list in place.
        this.context = context ;
        this.items = items ;
        progressDialog = new ProgressDialog(context);
    }
    // runs on a background thread and returns the whole response as one string,
    // or null if the request failed
    @Override
    public Object doInBackground( Object[] params) {
        String address = "http://logo-backend.example/LogoMakerData/LogoMakerPhpFiles/" + page;
        HttpURLConnection connection = null ;
        // Starts empty so the loop can append. An empty body returns "" rather than null, and new
        // JSONObject("") then throws, which onPostExecute reports as a list that could not load.
        String result = "";
        InputStream inputStream  = null ;
        String line ;
        try {
            URL url = new URL(address);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            inputStream = connection.getInputStream();
            // read the response line by line and append every line to the result
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            // readLine drops the line breaks, so the lines are joined without separators. For JSON
            // this is harmless, because newlines there are only whitespace.
            while  ((line = bufferedReader.readLine()) != null){
                result += line ;
            }
            // don't forget to close the opened streams
            bufferedReader.close();
            inputStream.close();
            connection.disconnect();
            // Reached only when the whole body was read. A MalformedURLException or IOException
            // falls through to return null, which onPostExecute reports as a network problem.
            return result;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // an error status or a dropped read leaves them open above, so both are released here too
            try { if (inputStream != null) inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            if (connection != null) connection.disconnect();
        }
        return null;
    }
    // runs on the UI thread with the result of doInBackground
    @Override
    public void onPostExecute(Object result) {
        if (result != null)  {
            // clear the old items so they are not duplicated
            items.clear();
            try {
                // getInt, getJSONArray and getString throw JSONException on a missing key or wrong
                // type. The list then keeps the items added before the failure, and is shown below.
                JSONObject jsonObject = new JSONObject((String) result);
                // 1 means success
                if (jsonObject.getInt("success") == 1){
                    // the "data" array holds one object per thumbnail
                    JSONArray jsonArray  = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonData = jsonArray.getJSONObject(i);
                        // adding the thumbnail into the list of items
                        add(jsonData);
                    }
                    // notify the thumbnail list of the new data and hide the loading view
                    onLoaded();
                    return;
                 }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // a malformed answer or a failure flag: show what the list holds now and say so
            onLoaded();
            Toast.makeText(context, "the list could not be loaded, please try again", Toast.LENGTH_SHORT).show();
        } else {
            // no response, most likely a network problem
            Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT)
                    .show();
        }
    }
    // takes one item of the answer into the list
    public void add(JSONObject jsonData) throws JSONException {
        items.add(jsonData.getString("item"));
    }
    // notify the list of the new data and hide the loading view
    public void onLoaded() {
        adapter.notifyDataSetChanged();
        LogoEditor.logoLoadingImage.setVisibility(View.GONE);
    }
    // the method is called before doInBackground on the UI thread
    @Override
    public void onPreExecute() {
        // set the message of the loading dialog
        progressDialog.setMessage("Loading...");
    }
}
