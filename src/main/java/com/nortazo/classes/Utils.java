/*
 * Static helpers shared across screens: connectivity and app-version checks, input validation,
 * local database queries on test attempts, asset parsing into City records, YouTube link handling,
 * image path resolution, compression and encoding, HTML and date formatting, and a few dialogs and
 * view styling calls. The class holds no state besides the fixed list of grade labels. The two
 * database helpers each open the shared DatabaseManager and close it again before returning, so a
 * call from one doesn't leave the database open for the other.
 */
package com.nortazo.classes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortazo.R;
import com.nortazo.activity.EditProfileActivity;
import com.nortazo.activity.MyYouTubePlayerActivity;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.City;
import com.nortazo.model.TestRepo;
import com.nortazo.util.ShapeViewHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class Utils {

    /**
     * Qualification labels treated as school level. isSchoolStudent matches them with equals, so
     * case and spacing must agree exactly.
     */
    private static final List<String> SCHOOL_GRADES = Arrays.asList("Below 9th Grade", "9th Grade", "10th Grade",
            "11th Grade", "12th Grade Running", "12th Grade Passed");

    public static boolean isNetworkAvailable(Context context) {
        // A missing service and no active network both count as offline. A network that is still
        // connecting also returns false, since only isConnected is checked.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Paid access: only the purchase stored in the "user" prefs grants it; nothing else does.
     */
    public static boolean isAccessAllowed(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("is_access_allowed", false);
    }

    /** True once any test in the local database has been attempted. */
    public static boolean isTestAttempted() {
        // Counts matching rows instead of loading them, and an empty cursor counts as zero. The
        // cursor is closed before the database so the query is finished when the connection is
        // released.
        Cursor cursor = DatabaseManager.getInstance().openDatabase()
                .rawQuery("SELECT COUNT(*) FROM test WHERE is_attempted = ?", new String[]{"1"});
        long count = cursor.moveToFirst() ? cursor.getLong(0) : 0;
        cursor.close();
        DatabaseManager.getInstance().closeDatabase();
        return count > 0;
    }

    public static boolean isSchoolStudent(String qualification) {
        return SCHOOL_GRADES.contains(qualification);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidMobileNumber(String number) {
        // Digits only, 7 to 15 of them: "1234567" passes, while "+12 34567" fails on the plus sign
        // and the space.
        return number != null && number.matches("[0-9]{7,15}");
    }

    public static boolean isNumeric(String s) {
        if (s == null) return false;
        try {
            // Accepts anything Double.parseDouble does, so "1e3", " 5 " and "NaN" all count as
            // numeric.
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isNullOrEmpty(String s) {
        // Whitespace-only text, and the literal word "null" in any case, also count as empty.
        return s == null || s.trim().isEmpty() || s.equalsIgnoreCase("null");
    }

    public static long getVersionCode(Context context) {
        try {
            // Reads the int versionCode field, widened to long. A package that can't be found
            // yields 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "getVersionCode");
            return 0;
        }
    }

    /** Reads assets/state_country.json, an object {"country": ["state", ...]}; null when it can't be read. */
    public static List<City> getStateCountryFromAsset(Context context) {
        // Try-with-resources closes the reader on success and on failure. Any parse error, such as
        // a value that isn't an array, goes to the catch and returns null rather than a partial
        // list.
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("state_country.json"), "UTF-8")) {
            List<City> list = new ArrayList<>();
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                JsonArray states = entry.getValue().getAsJsonArray();
                for (JsonElement state : states) {
                    // The country key is paired with each of its states: {"A": ["x", "y"]} gives
                    // two City entries, one for x and one for y, both with A.
                    list.add(new City(entry.getKey(), state.getAsString()));
                }
            }
            return list;
        } catch (Exception e) {
            Timber.e(e, "getStateCountryFromAsset");
            return null;
        }
    }

    /** The id from a youtu.be link or from the "v" query parameter; "" when neither is present. */
    public static String extractYoutubeId(Context context, String url) {
        Timber.d("extractYoutubeId : %s", url);
        String[] tagArray1 = url.split(".be/");
        if (tagArray1.length > 1) {
            return tagArray1[1];
        }
        String videoId = "";
        // Otherwise each query pair is checked. "watch?v=abc&t=5" gives "abc", and a later "v"
        // pair overwrites an earlier one.
        for (String s : url.split("[?&]")) {
            String[] keyValue = s.split("=");
            if (keyValue[0].equals("v")) {
                videoId = keyValue[1];
            }
        }
        return videoId;
    }

    /** Plays in the app's YouTube player screen; callers read its result (request code 1). */
    public static void playVideo(Activity activity, String youtubeId) {
        Intent intent = new Intent(activity, MyYouTubePlayerActivity.class);
        // The player receives the id rebuilt as a short link under the "url" extra.
        intent.putExtra("url", "https://youtu.be/" + youtubeId);
        activity.startActivityForResult(intent, 1);
    }

    public static void setBackground(Context context, ImageView imageView, int drawableRes) {
        imageView.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    /** Resolves a file path for a content uri (CreateAppPost's own helper, shared). */
    public static String getRealPathFromURI(Context context, String uri) {
        Uri contentUri = Uri.parse(uri);
        // Without a cursor, the uri's own path is returned as it is. The same fallback applies
        // when the cursor has no DATA column.
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        }
        cursor.moveToFirst();
        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = index >= 0 ? cursor.getString(index) : contentUri.getPath();
        cursor.close();
        return path;
    }

    /** Writes a scaled-down JPEG copy of the image and returns its path (the original path on failure). */
    public static String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass only fills outWidth and outHeight and allocates no pixels.
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        // Doubles the sample size while halving again would still leave either side at 816px or
        // more. A 4000x3000 image goes 1→2→4 and decodes at 1000x750.
        while (options.outWidth / (sample * 2) >= 816 || options.outHeight / (sample * 2) >= 816) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        // A file that can't be decoded leaves the caller with its original path.
        if (bitmap == null) {
            return filePath;
        }
        try {
            // The JPEG (quality 80) goes to a new uniquely named file in the default temp
            // directory, and this method does not remove it later.
            File out = File.createTempFile("compressed_", ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            Timber.e(e, "compressImage");
            return filePath;
        }
    }

    public static String encodeToBase64(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 100 keeps full JPEG detail, so the string can be large. Base64.DEFAULT also
        // inserts line breaks into the output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap getBitmap(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // Bitmap-backed drawables hand back their bitmap directly. Any other drawable is rendered
        // into a new bitmap below.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so each side is clamped to at least 1px
        // for createBitmap to accept it.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Spanned fromHtml(String source) {
        return fromHtml(source, null, null);
    }

    public static Spanned fromHtml(String source, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        // From API 24 a mode flag is required. FROM_HTML_MODE_LEGACY keeps the older block
        // spacing, so both branches render alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler);
        }
        return Html.fromHtml(source, imageGetter, tagHandler);
    }

    public static CharSequence removeTrailingWhiteLines(CharSequence text) {
        int end = text.length();
        // Trims whitespace, newlines included, from the end only. Text made only of whitespace
        // becomes empty.
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }

    /** "post" dates show relative to now ("2 hours ago"), others as "dd MMM yyyy"; "" when unparsable. */
    public static String checkAndConvertDateString(String date, String kind) {
        if (date == null) return "";
        try {
            // Input must start with "yyyy-MM-dd HH:mm:ss" and is read in the device's default time
            // zone. kind must be non-null, because equals is called on it.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date);
            if (kind.equals("post")) {
                // Minute resolution sets the smallest unit shown: a time 90 minutes ago reads "1
                // hour ago".
                return DateUtils.getRelativeTimeSpanString(parsed.getTime(), System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS).toString();
            }
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            Timber.w("checkAndConvertDateString: %s", date);
            return "";
        }
    }

    public static CharSequence convertDateIntoRelativeTimeString(Date date, Date serverDate) {
        // Measures against the supplied server time rather than the device clock.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), serverDate.getTime(), DateUtils.MINUTE_IN_MILLIS);
    }

    public static String getTimeFromMillis(long millis) {
        // Hours are not wrapped at 24. For example, 3,725,000 ms is 3725 s, which gives
        // "01:02:05".
        long seconds = millis / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /** Short count: 999, 1.2K, 3.4M. */
    public static String format(long count) {
        if (count < 1000) return String.valueOf(count);
        // One rounded decimal, so 1250 gives "1.3K". Negative counts take the first branch
        // unchanged.
        if (count < 1000000) return String.format(Locale.ENGLISH, "%.1fK", count / 1000.0);
        return String.format(Locale.ENGLISH, "%.1fM", count / 1000000.0);
    }

    public static String getCategoryForCareerOption(String country, String language) {
        // A Hindi language setting wins over the country. Otherwise the country decides, and an
        // empty country is treated like India.
        if (language.toLowerCase(Locale.ENGLISH).startsWith("hi")) {
            return "career_options_hin";
        }
        if (!country.isEmpty() && !country.equalsIgnoreCase("India")) {
            return "career_opportunities";
        }
        return "career_options";
    }

    public static void showProgressIndicatorForExam(ProgressBar progressBar, String examId) {
        showProgressIndicatorForExam(progressBar, examId, null);
    }

    /** Share of the exam's (or exam tag's) local tests that have been attempted. */
    public static void showProgressIndicatorForExam(ProgressBar progressBar, String examId, String tag) {
        Calendar calendar = Calendar.getInstance();
        // The cutoff is seven days before now, in the same pattern that checkAndConvertDateString
        // parses.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        String cutoff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(calendar.getTime());
        DatabaseManager db = DatabaseManager.getInstance();
        db.openDatabase();
        List<TestRepo.TestData> tests = new ArrayList<>();
        // Results of the "date" and "seq" orderings are appended together with no removal of
        // repeats, and both the attempted count and the total are taken from the combined list.
        for (String order : new String[]{"date", "seq"}) {
            tests.addAll(tag == null ? db.getLastTestListByDate(examId, cutoff, order)
                    : db.getTestListByIdAndTag(examId, tag, cutoff, order));
        }
        db.closeDatabase();
        int attempted = 0;
        for (TestRepo.TestData test : tests) {
            if (test.getIsAttempted() != null && test.getIsAttempted() == 1) attempted++;
        }
        progressBar.setMax(100);
        // Whole-number percentage rounded down: 2 of 3 gives 66. An empty list shows 0 instead of
        // dividing by zero.
        progressBar.setProgress(tests.isEmpty() ? 0 : attempted * 100 / tests.size());
        progressBar.setVisibility(View.VISIBLE);
    }

    public static void setShapeAndColorOfElement(ShapeViewHolder holder, int position, Context context) {
        // Colours repeat every eight positions, and the corner radius alternates between 8 and 24
        // by parity, scaled by screen density. For example, position 9 gets the second colour and
        // 24dp.
        String[] colors = new String[]{"#FF8063C5", "#FF2B9ABB", "#FFFB6060", "#FF88CC45", "#FFFFB937", "#FF52BBDB", "#FF8A4B9E", "#FFF36A43"};
        holder.cv.setCardBackgroundColor(Color.parseColor(colors[position % colors.length]));
        holder.cv.setRadius(context.getResources().getDisplayMetrics().density * (position % 2 == 0 ? 8 : 24));
    }

    public static void downloadFile(Context context, Uri uri, String fileName) {
        // Saves under the public Downloads folder with the given name. The system notification
        // stays visible after the download completes.
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        Toast.makeText(context, "Downloading " + fileName, Toast.LENGTH_SHORT).show();
    }

    /** Ok dismisses; with finishOnOk it also closes the screen, as PostViewActivity's own dialog does. */
    public static void showAlertDialog(final Activity activity, String title, String message, final boolean finishOnOk) {
        // Not cancelable, so back presses and outside taps do nothing. Only Ok closes it.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finishOnOk) activity.finish();
                    }
                }).show();
    }

    public static void showAlertDialogForAccess(Activity activity, String title, String message) {
        // Ok has no listener and just dismisses. The dialog stays cancelable.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void showCompleteProfileAlertMessageDialog(final Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(activity, EditProfileActivity.class);
                        intent.putExtra("activity", "Utils");
                        // The current activity is not finished, so leaving the profile screen
                        // returns here. Cancel only dismisses.
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
