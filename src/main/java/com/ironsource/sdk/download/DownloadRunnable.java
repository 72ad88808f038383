package com.ironsource.sdk.download;

import android.os.Handler;
import android.os.Message;

import com.ironsource.sdk.files.CacheFile;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

final class DownloadRunnable implements Runnable {
  private final DownloadRequest request;
  private final Handler handler;

  public DownloadRunnable(DownloadRequest request, Handler handler) {
    this.request = request;
    this.handler = handler;
  }

  @Override
  public final void run() {
    // The handler receives this CacheFile as message.obj whatever the outcome.
    CacheFile cacheFile = new CacheFile(request.file.getParent(), request.file.getName());
    Message message = new Message();
    message.obj = cacheFile;

    String out = IronSourceStorageUtils.makeDir(cacheFile.getParent());
    int code;
    // A null directory from makeDir skips the download and reports 1020.
    if (out == null) {
      code = 1020;
    } else {
      DownloadRequest o = new DownloadRequest(cacheFile, this.request.url, this.request.connectTimeout, this.request.readTimeout, this.request.headers);
      DownloadTask.DownloadTaskResult task =  new DownloadTask(o, out, 3L).execute();
      // HTTP 200 is reported as 1016; any other response code is passed on unchanged.
      code = (task.responseCode == 200) ? 1016 : task.responseCode;
    }
    message.what = code;
    handler.sendMessage(message);
  }
}
