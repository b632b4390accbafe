/*
 * Holds state for one of three roles, picked by constructor, in shared untyped fields that each
 * method casts to that role's types. The first role reads asset profiles: it keeps an executor,
 * diagnostics, a name, a file and a byte prefix chosen by API level. The second caches text layout
 * and rebuilds it in refresh when the density or cache changes. The third drives a document picker
 * from an activity: launchPicker starts the primary launcher, and deliverResult hands the chosen
 * URIs to the pending callback once. Methods assume the fields were filled by their own role's
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;

import com.dinercontrol.app.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class FilePicker {
   /**
    * Passed as the picker's allow-multiple extra; in the text role it is the flag for the layout
    * cache.
    */
   public boolean multiple;
   public final Object owner;
   public final Object delegate;
   /**
    * Primary launcher in the picker role, current layout cache in the text role, asset name in the
    * profile role.
    */
   public Object primary;
   public Object source;
   /**
    * Pending webkit callback in the picker role; profile byte prefix or text parameters in the
    * other roles.
    */
   public Object pending;
   public Object extra;
   /**
    * Second launcher in the picker role; last density seen by refresh in the text role.
    */
   public Object secondary;
   // Names the WebView role's callers use: the activity, the message presenter, the camera launcher
   // and the photo being taken.
   public Context context;
   public Object callback;
   public Object toastSink;
   public Object resultLauncher;
   public Object cameraFile;
   public Object photoUri;

   public FilePicker(AssetManager manager, Executor executor, ProfileDiagnostics diagnostics, String name, File file) {
      this.multiple = false;
      this.owner = executor;
      this.delegate = diagnostics;
      this.primary = name;
      this.source = file;
      byte[] version;
      // Picks the byte prefix by SDK level: 26, 27, 28 to 30 and 31 or above each get their own;
      // any level below 26 leaves it null.
      switch(Build.VERSION.SDK_INT) {
      case 26:
         version = OrderScreenKt.getCODE_PREFIX_005();
         break;
      case 27:
         version = OrderScreenKt.getCODE_PREFIX_009();
         break;
      case 28:
      case 29:
      case 30:
         version = OrderScreenKt.getCODE_PREFIX_100();
         break;
      default:
         if (Build.VERSION.SDK_INT >= 31) {
            version = OrderScreenKt.getCODE_PREFIX_205();
         } else {
            version = null;
         }
      }

      this.pending = version;
   }

   public FilePicker(StyledText text, TextParams params, TextResolver resolver, TextStyleSpec style, List items, boolean flag) {
      this.owner = text;
      this.delegate = style;
      this.multiple = flag;
      this.pending = params;
      this.extra = resolver;
      this.source = items;
   }

   public FilePicker(MainActivity activity, MessagePresenter presenter) {
      this.owner = activity;
      this.delegate = presenter;
      ResultContract contract = new ResultContract((byte)3);
      // Both launchers are registered with result contract mode 3; handler mode 0 feeds the
      // primary launcher and mode 1 the secondary.
      this.primary = activity.registerLauncher(new ResultHandler(this, (byte)0), contract);
      ResultContract secondContract = new ResultContract((byte)3);
      this.secondary = activity.registerLauncher(new ResultHandler(this, (byte)1), secondContract);
      this.context = activity;
      this.callback = activity;
      this.toastSink = presenter;
      // resultLauncher is the same object as secondary.
      this.resultLauncher = this.secondary;
   }

   public void onResult(Uri[] uris) {
      this.deliverResult(uris);
   }

   public void launchPicker(ArrayList types) {
      Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
      intent.addCategory("android.intent.category.OPENABLE");
      String type;
      if (types.size() == 1) {
         type = (String)ListUtils.first(types);
      } else {
         type = "*/*";
      }

      intent.setType(type);
      if (types.size() > 1) {
         intent.putExtra("android.intent.extra.MIME_TYPES", (String[])types.toArray(new String[0]));
      }

      intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", this.multiple);

      try {
         ((ResultLauncher)this.primary).launch(intent);
      } catch (Exception e) {
         ((MessagePresenter)this.delegate).showMessage("No se pudo abrir el selector de archivos.");
         // A launch failure shows a message and delivers null so the pending callback is still
         // answered.
         this.deliverResult((Uri[])null);
      }

   }

   public void deliverResult(Uri[] uris) {
      ValueCallback callback = (ValueCallback)this.pending;
      // The callback is cleared before it is called, so a second delivery for the same request
      // finds null and does nothing.
      this.pending = null;
      if (callback != null) {
         callback.onReceiveValue(uris);
      }

   }

   public void refresh(DensityInfo density) {
      TextLayoutCache cache = (TextLayoutCache)this.primary;
      // Rebuilds when there is no cache, the density is a different object (compared by
      // reference), or the cache reports itself stale; otherwise the old cache is kept.
      if (cache == null || density != (DensityInfo)this.secondary || cache.isStale()) {
         this.secondary = density;
         StyledText text = (StyledText)this.owner;
         TextStyleSpec style = ActionHelpers.resolve((TextStyleSpec)this.delegate, density);
         TextParams params = (TextParams)this.pending;
         TextResolver resolver = (TextResolver)this.extra;
         List items = (List)this.source;
         boolean flag = this.multiple;
         // The style is resolved against the new density before it goes into the layout cache.
         cache = new TextLayoutCache(text, params, resolver, style, items, flag);
      }

      this.primary = cache;
   }

   public FileInputStream openAsset(AssetManager manager, String path) throws IOException {
      try {
         return manager.openFd(path).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         // Only a not-found error whose message mentions compression is reported to the
         // diagnostics; either way null is returned, and other IO errors propagate.
         if (message != null && message.contains("compressed")) {
            ((ProfileDiagnostics)this.delegate).onCompressedAsset();
         }

         return null;
      }
   }

   /**
    * Runs a PostedResult carrying the code and data on the executor stored by the profile
    * constructor.
    */
   public void post(int code, Serializable data) {
      ((Executor)this.owner).execute(new PostedResult(this, code, data));
   }

   // Content URIs larger than 10 MiB are rejected; failures count as rejected.
   public boolean isWithinSizeLimit(Uri uri) {
      // Any scheme other than content is rejected before querying.
      if (!EqualityUtils.areEqual(uri.getScheme(), "content")) {
         return false;
      }

      try {
         Cursor cursor = ((MainActivity)this.owner).getContentResolver().query(uri, new String[]{"_size"}, (String)null, (String[])null, (String)null);
         // No cursor means the size is unknown, which is allowed.
         if (cursor == null) {
            return true;
         }

         boolean allowed = true;
         try {
            // 10485760 is 10 × 1024 × 1024 bytes; a missing row or a null size leaves the URI
            // allowed.
            if (cursor.moveToFirst() && !cursor.isNull(0) && cursor.getLong(0) > 10485760L) {
               allowed = false;
            }
         } catch (Throwable error) {
            // Closes the cursor before rethrowing the error, which the outer catch then turns into
            // false if it is an Exception.
            ChannelFactory.closeSuppressing(cursor, error);
            throw error;
         }

         cursor.close();
         return allowed;
      } catch (Exception e) {
         return false;
      }
   }
}
