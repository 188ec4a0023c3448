package unnamed;

/**
 * One row of youtube_events; id 0 means not yet stored, as the insert query turns 0 into a new row
 * id.
 */
public final class YoutubeEvent
{
    private int id;
    private long timeOpen;
    private long timeClose;
    private int skipAds;

    public final int getId()
    {
        return this.id;
    }

    public final void setId(int id)
    {
        this.id = id;
    }

    public final long getTimeOpen()
    {
        return this.timeOpen;
    }

    public final void setTimeOpen(long timeOpen)
    {
        this.timeOpen = timeOpen;
    }
    public final long getTimeClose()
    {
        return this.timeClose;
    }

    public final void setSkipAds(int skipAds)
    {
        this.skipAds = skipAds;
    }

    public final int getSkipAds()
    {
        return this.skipAds;
    }

    /**
     * id stays 0 until set, so a new event inserts as a fresh row.
     */
    public YoutubeEvent(long timeOpen,long timeClose, int skipAds)
    {
        this.timeOpen=timeOpen;
        this.timeClose = timeClose;
        this.skipAds = skipAds;
    }
}
