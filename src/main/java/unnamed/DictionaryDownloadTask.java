/*
 * Downloads a text resource with HTTP GET on a background thread and hands its lines to a callback
 * on the main thread. doInBackground runs fetch, then download, then readLines, and onPostExecute
 * passes the resulting list to deliverResult. The callback is held weakly and is skipped once it
 * has been collected. A failed download yields null, which is never delivered.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Vector;

public class DictionaryDownloadTask extends AsyncTask<Void, Void, List<String>> {
	private String url;
	public interface ResultCallback {
		public void onResult(List<String> lines);
	};
	private WeakReference<ResultCallback> listenerRef;
	
	public DictionaryDownloadTask(String url, ResultCallback listener) {
		this.url=url;
		this.listenerRef=null;
		if (listener!=null) this.listenerRef=new WeakReference<ResultCallback>(listener);
	}
	
    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onProgressUpdate(Void... values) {
    	onProgress(values);
    }
	
	
    @Override
    protected List<String> doInBackground(Void... params) {
    	return fetch(params);
    }

    @Override
    protected void onPostExecute(List<String> lines) {
    	deliverResult(lines);
    }	
    
    protected void deliverResult(List<String> lines) {
    	// Nothing is called for a null list or for a missing or collected callback, so failures
    	// stay silent to the caller.
    	if ((lines!=null)&&(listenerRef!=null)&&(listenerRef.get()!=null)) listenerRef.get().onResult(lines);
	}
    
    protected void onProgress(Void... params) {
    	//do nothing
    }
    
    /**
     * Any IOException, including connection or read timeouts, becomes a null result.
     */
    protected List<String> fetch(Void... params) {
    	try {
			return download(this.url);
		} catch (IOException e) {
			return null;
		}
    }
    
    
	private List<String> download(String url) throws IOException {
	    InputStream stream = null;
		try {
			URL urlObj=new URL(url);
			HttpURLConnection conn=(HttpURLConnection) urlObj.openConnection();
			conn.setReadTimeout(10000 /* milliseconds */);
			conn.setConnectTimeout(15000 /* milliseconds */);
			conn.setRequestMethod("GET");
			conn.setDoInput(true);
			// Starts the query
			conn.connect();
			// For error statuses the following getInputStream throws an IOException, which fetch
			// turns into null.
			conn.getResponseCode(); 
			stream = conn.getInputStream();
			
	        return readLines(stream);
		// Makes sure that the InputStream is closed after the app is
		// finished using it.
		} finally {
			if (stream != null) {
				stream.close();
			}
		}	
	}

	/**
	 * Reads with the platform default charset, one entry per line without its terminator; an empty
	 * body gives an empty list.
	 */
	public List<String> readLines(InputStream stream) throws IOException, UnsupportedEncodingException {
		BufferedReader buf=new BufferedReader(new InputStreamReader(stream));
		Vector<String> result=new Vector<String>();
		String str;
		while((str=buf.readLine())!=null) result.add(str);

		return result;
	}
    
	
}
