package barcode;

import com.android.billingclient.api.e0;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

import datamatrix.DataMatrixWriter;
import linear.CodabarWriter;
import linear.Code39Writer;
import linear.Code93Writer;
import linear.Ean13Writer;
import linear.Ean8Writer;
import linear.ItfWriter;
import linear.UpcAWriter;
import linear.UpcEWriter;
import matrix.BitMatrix;
import pdf417.Pdf417Writer;
import qrcode.QrCodeWriter;

/**
 * 这是一个派发器，根据给定的BarcodeFormat将编码请求分派到具体的BarcodeWriter实现类。
 */
public final class BarcodeWriterDispatcher implements BarcodeWriter {

    /**
     * Creates a new writer on every call, so no writer state is shared between requests; the
     * format is passed through unchanged so the chosen writer can check it too.
     */
    @Override
    public BitMatrix encode(String contents,
                                              BarcodeFormat format,
                                              int width,
                                              int height,
                                              Map<EncodeHintType, ?> hints) throws WriterException {

        BarcodeWriter writer;
        switch (format) {
            case EAN_8:
                writer = new Ean8Writer();
                break;
            case UPC_E:
                writer = new UpcEWriter();
                break;
            case EAN_13:
                writer = new Ean13Writer();
                break;
            case UPC_A:
                writer = new UpcAWriter();
                break;
            case QR_CODE:
                writer = new QrCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ItfWriter();
                break;
            case PDF_417:
                writer = new Pdf417Writer();
                break;
            case CODABAR:
                writer = new CodabarWriter();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixWriter();
                break;
            case AZTEC:
                // AZTEC is routed to e0, whose code is not shown here; nothing is said about it
                // beyond its use as a BarcodeWriter.
                writer = new e0();
                break;
            // Any format without a case, such as a read-only one, fails fast with
            // IllegalArgumentException rather than WriterException.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        return writer.encode(contents, format, width, height, hints);
    }
}
