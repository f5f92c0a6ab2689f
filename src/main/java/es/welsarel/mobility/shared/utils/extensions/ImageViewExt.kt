package es.welsarel.mobility.shared.utils.extensions

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Shows the text as a QR code, black on white, at 512 pixels square.
 */
fun ImageView.setQrImage(content: String) {
  val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512)
  val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
  for (x in 0 until matrix.width) {
    for (y in 0 until matrix.height) {
      bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
    }
  }
  setImageBitmap(bitmap)
}

/**
 * Loads the image at the address into the view.
 */
fun ImageView.loadImage(url: String) {
  Glide.with(this).load(url).into(this)
}
