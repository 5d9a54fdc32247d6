package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

/**
 * 条码写入器接口，定义不同格式的条码编码方法。
 */
public interface BarcodeWriter {
    /**
     * 将内容编码为指定格式的条码。
     *
     * @param contents 要编码的内容。
     *                 Content to be encoded.
     * @param format 要编码的条码格式。
     *               Format of the barcode to be encoded.
     * @param width 条码图像的宽度。
     *              Width of the barcode image.
     * @param height 条码图像的高度。
     *               Height of the barcode image.
     * @param hints 编码时的额外提示。
     *              Additional hints for encoding.
     * @return 编码后的条码的BitMatrix形式。
     *         BitMatrix form of the encoded barcode.
     * @throws WriterException 如果编码失败。
     *                         If encoding fails.
     */
    BitMatrix encode(String contents,
               BarcodeFormat format,
               int width,
               int height,
               Map<EncodeHintType, ?> hints) throws WriterException;
}
