/*
 * Lists every image in the device's media store, grouped by parent folder, and uploads a chosen or
 * captured image to the server. onCreate reads the screen height and calls initViews, which
 * creates the all-images pseudo-folder, binds the grid adapter to it and runs loadImages.
 * loadImages fills folders and folderIndexMap, then sends message 1 to the handler. Picking a
 * folder in the popup swaps currentFolder and sends message 2. Camera and album results from
 * onActivityResult end in uploadImage, which posts the file as the "file" parameter together with
 * the stored token.
 */
package com.pelvavik.customer;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvavik.customer.bean.ImageFloder;
import com.pelvavik.customer.bean.ImageItem;
import com.pelvavik.customer.ui.FolderPopupWindow;
import com.pelvavik.customer.ui.FolderSelectListener;
import com.pelvavik.customer.ui.ImageGridAdapter;
import com.pelvavik.customer.http.HttpClient;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.ImagePicker;
import com.pelvavik.customer.util.UrlConfig;
import com.pelvavik.customer.view.LoadingDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 图片选择
 */
public class SelectImageActivity extends BaseActivity implements View.OnClickListener, FolderSelectListener {
	// 标题栏控件
	private RelativeLayout titleLayout;
	/**
	 * Shows the current folder's name, set in onFolderSelected; tapping it opens the folder popup.
	 */
	private Button folderButton;
	
	// 内容区域控件
	GridView imageGrid;
	/**
	 * Starts as allImagesFolder and is replaced by the folder picked in the popup.
	 */
	ImageFloder currentFolder;
	ImageGridAdapter gridAdapter;

	// 底部弹出框
	private FolderPopupWindow folderPopup;
	/**
	 * Pixel height of the display, read in onCreate before initViews; the folder popup takes 70
	 * percent of it, e.g. 1344 of 1920.
	 */
	private int screenHeight;
	
	//显示加载
	LoadingDialog loadingDialog;
	/**
	 * Maps a directory path to its index in folders so each directory gets exactly one
	 * ImageFloder; set to null once loading ends.
	 */
	private HashMap<String, Integer> folderIndexMap = new HashMap<String, Integer>();
	/**
	 * Index 0 is allImagesFolder, added in initViews before any real directory.
	 */
	private ArrayList<ImageFloder> folders = new ArrayList<ImageFloder>();
	private ImageFloder allImagesFolder;
	private ContentResolver contentResolver;
	/**
	 * uploadImage compresses this field when asIs is not 1, so it must hold a bitmap by then;
	 * onDestroy clears it.
	 */
	Bitmap bitmap = null;
	private Handler handler = new SelectImageHandler(SelectImageActivity.this);
	
	/**
	 * Re-encodes as JPEG, lowering quality by 10 per pass until the output is at most 100 KB or the
	 * quality is 0, then decodes it back to a Bitmap.
	 */
	private Bitmap compressBitmap(Bitmap image) {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
		// Quality of the next pass. Example: if the first output is 400 KB, passes at 100, 90, 80
		// and so on run until one output is at most 100 KB.
		int quality = 100;

		// Integer division: 100 KB plus up to 1023 bytes still counts as 100 and stops the loop. Quality
		// 0 is the last pass.
		while (baos.toByteArray().length / 1024 > 100 && quality >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
			baos.reset();// 重置baos即让下一次的写入覆盖之前的内容
			image.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 将压缩后的图片保存到baos中
			quality -= 10;// 图片质量每次减少10
		}

		// Decoding the JPEG bytes makes the returned bitmap carry the quality loss, while its
		// pixel size stays that of image.
		ByteArrayInputStream compressedInput = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
		return BitmapFactory.decodeStream(compressedInput, null, null);// 把ByteArrayInputStream数据生成图片
	}

	/**
	 * With an empty path the file comes from column 1 of the cursor; asIs == 1 uploads path as is;
	 * otherwise the field bitmap is written to a JPEG named from the last 10 characters of path
	 * and that file is uploaded.
	 */
	void uploadImage(String path, Cursor cursor, int asIs) {
		RequestParams params = new RequestParams();
		try {
			// An empty path selects the album case, where the caller's cursor must already sit on
			// a row, as the 5003 case in onActivityResult ensures with moveToFirst.
			if(path.equals("")){
				System.out.println("das="+cursor.getString(1));
				params.put("file", new File(cursor.getString(1)));
			}else{
				if(asIs==1){
					params.put("file", new File(path));
				}else{
					// Same folder that saveBitmap writes to; mkdirs also creates any missing
					// parent directories.
					String folderPath = Environment.getExternalStorageDirectory()
							+ "/efuli/";
					File dirFile = new File(folderPath);
					if (!dirFile.exists()) {
						dirFile.mkdirs();
					}
					
					// path must have at least 10 characters or substring throws; e.g. a path
					// ending in "IMG_0042.jpg" gives the file name "G_0042.jpg.jpg".
					File targetFile = new File(folderPath
							+ path.substring(path.length() - 10, path.length())
							+ ".jpg");
					try {
						BufferedOutputStream bos = new BufferedOutputStream(
								new FileOutputStream(targetFile));
						// Written at quality 100, unlike saveBitmap's 80; a failed write is only
						// logged, and the file is still attached below.
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
						bos.flush();
						bos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					params.put("file", targetFile);
				}
			}
		} catch (FileNotFoundException e) {
			// The request is still sent after this catch.
			e.printStackTrace();
		}
		HttpClient client = new HttpClient();
		// The token goes both into a header, read from the config preferences, and into the URL
		// query, read through getToken.
		client.addHeader("token", getConfigPrefs().getString("token", ""));
		String url = UrlConfig.defaultApiUrl + "uploadImg?token=" + getToken();
		client.post(url, params, new AvatarUploadCallback(this));
	}

	/**
	 * 采样解码后质量压缩
	 */
	final Bitmap decodeSampledBitmap(String imagePath) {
		// The first decode with inJustDecodeBounds only fills outWidth and outHeight and allocates
		// no pixels.
		BitmapFactory.Options options = new BitmapFactory.Options();
		// 仅仅解码边缘区域
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);

		// 按图片尺寸计算inSampleSize值
		int width = options.outWidth;
		int height = options.outHeight;

		float standardWidth = 160.0f;
		float standardHeight = 240.0f;
		int inSampleSize = 1;

		// Example: a 1600x900 landscape image gives 1600 / 160 = 10; a 900x1600 portrait one gives
		// (int) (1600 / 240) = 6; a square image matches neither branch and keeps 1.
		if (width > height && width > standardWidth) {
			inSampleSize = (int) (options.outWidth / standardWidth);
		} else if (width < height && height > standardHeight) {
			inSampleSize = (int) (options.outHeight / standardHeight);
		}

		if (inSampleSize <= 0) {
			inSampleSize = 1;
		}
		options.inSampleSize = inSampleSize;

		// 使用获取到的inSampleSize再次解析图片
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
		// Sampling cuts the pixel count first, then compressBitmap trims the encoded size.
		return compressBitmap(bitmap);
	}

	/**
	 * Must run after contentResolver is set in onCreate, since loadImages queries through it; the
	 * adapter is bound to allImagesFolder before loading, so it starts empty.
	 */
	private void initViews() {
		allImagesFolder = new ImageFloder();
		allImagesFolder.setDir("/所有图片");
		currentFolder = allImagesFolder;
		folders.add(allImagesFolder);
		
		titleLayout = (RelativeLayout) findViewById(R.id.select_image_top_bar);
		titleLayout.setOnClickListener(this);
		
		imageGrid = (GridView) findViewById(R.id.select_image_grid);
		gridAdapter = new ImageGridAdapter(this, currentFolder);
		imageGrid.setAdapter(gridAdapter);

		folderButton = (Button) findViewById(R.id.select_image_folder_button);
		folderButton.setOnClickListener(this);

		imageGrid.setOnItemClickListener(new SelectImageItemClickListener(this));

		loadImages();
	}
	
	/**
	 * 加载图片跟文件夹
	 */
	private void loadImages() {
		// DATA holds each image's file path; newest images come first, so each folder's first
		// image path is its newest image.
		Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Images.Media.DATA},
				"", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor.moveToFirst()) {
			// 获取图片路径索引
			int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
			do {
				// 获取图片路径
				String path = cursor.getString(columnIndex);
				Log.e("TAG", path);
				// Added before the parent check, so an image whose path has no parent still
				// appears in the all-images folder but in no other.
				allImagesFolder.images.add(new ImageItem(path));
				
				// 获取图片文件夹路径
				File parentFile = new File(path).getParentFile();
				if (parentFile == null) {
					continue;
				}
				String dir = parentFile.getAbsolutePath();
				
				ImageFloder imageFloder;
				// Example: paths /a/1.jpg, /a/2.jpg and /b/3.jpg give folders [all, /a, /b]
				// holding 3, 2 and 1 images.
				if (!folderIndexMap.containsKey(dir)) {
					imageFloder = new ImageFloder();
					imageFloder.setDir(dir);
					imageFloder.setFirstImagePath(path);
					folders.add(imageFloder);
					folderIndexMap.put(dir, folders.indexOf(imageFloder));
				} else {
					imageFloder = folders.get(folderIndexMap.get(dir));
				}
				
				imageFloder.images.add(new ImageItem(path));
			} while (cursor.moveToNext());
		}
		cursor.close();
		
		// Message 1 goes out only after the cursor is closed and every folder is filled.
		handler.sendEmptyMessage(1);
		// With the map gone, a second loadImages call on this instance would fail at containsKey.
		folderIndexMap = null;
	}

	/**
	 * 显示文件夹选择框
	 */
	final void showFolderPopup() {
		// The popup shares the folders list built by loadImages and reports choices back through
		// onFolderSelected.
		folderPopup = new FolderPopupWindow(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight*0.7), folders, LayoutInflater.from(getApplicationContext()).inflate(R.layout.popup_folder_list, null));
		folderPopup.setOnDismissListener(new SelectImageDismissListener(this));
		folderPopup.setOnFolderSelectedListener(this);
	}

	/**
	 * mkdir creates only the last directory level; an existing file named picName is overwritten.
	 */
	public void saveBitmap(Bitmap bitmap, String picName) throws IOException {

		String folderPath = Environment.getExternalStorageDirectory() + "/efuli/";
		File dirFile = new File(folderPath);
		if (!dirFile.exists()) {
			dirFile.mkdir();
		}

		File myCaptureFile = new File(folderPath + picName);
		BufferedOutputStream bos = new BufferedOutputStream(
				new FileOutputStream(myCaptureFile));
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);

		bos.flush();
		bos.close();
	}

	@Override
	public void onFolderSelected(ImageFloder imageFloder) {
		folderButton.setText(imageFloder.getName());
		currentFolder = imageFloder;
		handler.sendEmptyMessage(2);
		folderPopup.dismiss();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 5001:// 相机返回
			if (resultCode == RESULT_OK) {
				data.getData();
				// The image comes from the "data" extra; it is saved as 123.jpg, replacing any
				// earlier capture, and uploaded unchanged with asIs 1.
				Bitmap bitmap = (Bitmap) data.getExtras().get("data");
				try {
					saveBitmap(bitmap, "123.jpg");
					uploadImage(Environment.getExternalStorageDirectory() + "/efuli/" + "123.jpg", null, 1);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			break;
		case 5002:// 选择相册之后的处理
			// Runs whenever photoUri is set, without checking resultCode.
			if(ImagePicker.photoUri != null)
				ImagePicker.onPhotoPicked(this, ImagePicker.photoUri);
			break;
		case 5003:
			if (resultCode == RESULT_OK) {
				// A null projection returns all columns, so the path uploadImage reads from column
				// 1 depends on the column order of albumUri.
				Cursor cursor = getContentResolver().query(ImagePicker.albumUri, null, null, null, null);
				cursor.moveToFirst();
				uploadImage("", cursor, 0);
				// Closed only after uploadImage returns, since uploadImage reads the path from
				// this cursor.
				cursor.close();
			}
			break;
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.select_image_top_bar:
				finish();
				break;
	
			case R.id.select_image_folder_button:
				// Uses folderPopup, so showFolderPopup must have created it before this button is
				// tapped.
				folderPopup.setAnimationStyle(R.style.FolderPopupAnimation);
				folderPopup.showAsDropDown(folderButton, 0, 0);
				WindowManager.LayoutParams lp = getWindow().getAttributes(); 
				// Dims the activity window to 30 percent opacity as the popup opens.
				lp.alpha = 0.3f; 
				getWindow().setAttributes(lp); 
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_select_image);
		contentResolver = getContentResolver();
		
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		screenHeight = metric.heightPixels;
		loadingDialog = new LoadingDialog(this);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the reference to the bitmap held for upload.
		bitmap = null;
	}
}
