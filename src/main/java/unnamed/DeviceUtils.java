package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * What the ad code asks of the device.
 */
public final class DeviceUtils {
    /** Whether media would be heard: the music stream's volume is not zero. */
    public static boolean isAudioEnabled(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Only the music stream counts; ringer mode and the other streams are not read.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0;
    }
}
