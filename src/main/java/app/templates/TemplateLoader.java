/*
 * Fetches the template background list over HTTP on a background thread and shows it.
 * doInBackground returns the whole response body as a String, or null on any caught failure.
 * onPostExecute, on the main thread, parses that body as JSON into the list it was given. It then
 * installs a TemplateAdapter over that same list on the given RecyclerView. A null result only
 * shows a network toast.
 */
package app.templates;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.MainActivity;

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

public class TemplateLoader extends AsyncTask {


    public List<String> backUrls;
    public RecyclerView recyclerView;
    public Context context;
    public ProgressDialog progressDialog;

    public TemplateLoader(Context c, List<String> urls, RecyclerView rv) {
        this.context = c;
        this.backUrls = urls;
        this.recyclerView = rv;
        progressDialog = new ProgressDialog(c);
    }

    @Override
    public void onPreExecute() {
        progressDialog.setMessage("Loading...");
    }


    @Override
    public Object doInBackground(Object[] objects) {

        // readLine drops line breaks, so a body sent as the lines { and } is joined into {}; JSON
        // parsing does not need them.
        String data = "";
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL("http://thumbs.example/LogoMakerData/LogoMakerPhpFiles/GetThumbBacks.php");
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            inputStream = connection.getInputStream();
            // ISO-8859-1 maps each byte to exactly one char, so decoding never fails on any byte
            // sequence.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                data += line;
            }
            bufferedReader.close();
            inputStream.close();
            connection.disconnect();
            return data;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // an error status or a dropped read leaves them open above, so both are released here too
            try { if (inputStream != null) inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            if (connection != null) connection.disconnect();
        }

        // Reached only after an exception was caught; onPostExecute treats this null as a network
        // failure.
        return null;
    }


    @Override
    public void onPostExecute(Object o) {
        String jsonString = (String) o;
        if (jsonString != null) {

            // The list is cleared before parsing, so a malformed body or a success value other
            // than 1 leaves it empty, and an empty adapter is still installed. A malformed body is
            // also reported.
            backUrls.clear();
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // A missing success key or a non-numeric value throws JSONException, which is
                // handled below.
                int success = jsonObject.getInt("success");
                if (success == 1) {
                    JSONArray data = jsonObject.getJSONArray("data");

                    for (int a = 0; a < data.length(); ++a) {
                        JSONObject eachUrl = data.getJSONObject(a);
                        // getString throws when an entry has no back key, which ends the loop;
                        // URLs added before that entry stay in the list.
                        backUrls.add(eachUrl.getString("back"));

                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, "the templates could not be loaded, please try again", Toast.LENGTH_SHORT).show();
            }
            // The loading view is hidden only here, once a body arrived; after a null result it
            // stays visible.
            MainActivity.templatesLoadingView.setVisibility(View.GONE);
            // The adapter wraps backUrls itself rather than a copy, so loader and adapter read the
            // same list.
            TemplateAdapter templateAdapter = new TemplateAdapter(backUrls, context);
            recyclerView.setAdapter(templateAdapter);
        } else {
            Toast.makeText(context, "please  check your network connection and try again", Toast.LENGTH_SHORT).show();
        }
    }
}
