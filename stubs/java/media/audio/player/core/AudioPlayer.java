// Stand-in for the audio player library of package media.audio.player (not served by a registry; playing sound is a device): one player at a time, on android.media.MediaPlayer.
package media.audio.player.core;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public final class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer mediaPlayer;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** The player of the sound playing now, or null. */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** Stops what plays and plays [source] (a URL or a file path) once it is prepared. */
    public void play(String source) {
        stopPlay();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(source);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(done -> stopPlay());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.w("AudioPlayer", "cannot play " + source, e);
            stopPlay();
        }
    }

    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
