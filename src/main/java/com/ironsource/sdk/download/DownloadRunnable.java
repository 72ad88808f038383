/*
 * Downloads one request into a cache file and reports the outcome to a Handler as a Message whose
 * obj is the CacheFile and whose what is a status code.
 */
package com.ironsource.sdk.download;

import android.os.Handler;
import android.os.Message;

import com.ironsource.sdk.files.CacheFile;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.net.HttpURLConnection;

final class DownloadRunnable implements Runnable {
  private final DownloadRequest request;
  private final Handler handler;

  public DownloadRunnable(DownloadRequest request, Handler handler) {
    this.request = request;
    this.handler = handler;
  }

  @Override
  public final void run() {
    CacheFile cacheFile = new CacheFile(request.file.getParent(), request.file.getName());
    Message message = new Message();
    message.obj = cacheFile;

    String dir = IronSourceStorageUtils.makeDir(cacheFile.getParent());
    int code;
    if (dir == null) {
      code = 1020;
    } else {
      // The copy keeps the url, timeouts and headers but targets the CacheFile, and the task also
      // receives the directory that makeDir returned.
      DownloadRequest cacheRequest = new DownloadRequest(cacheFile, this.request.url, this.request.connectTimeout, this.request.readTimeout, this.request.headers);
      DownloadTask.DownloadTaskResult result =  new DownloadTask(cacheRequest, dir, 3L).execute();
      // An HTTP 200 is sent as 1016 and any other response code is sent unchanged; a null from
      // makeDir skips the download and sends 1020.
      code = (result.responseCode == HttpURLConnection.HTTP_OK) ? 1016 : result.responseCode;
    }
    message.what = code;
    handler.sendMessage(message);
  }
}
