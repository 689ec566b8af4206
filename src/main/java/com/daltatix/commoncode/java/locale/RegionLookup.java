/*
 * Maps between a numerically coded region enum and its display labels in English, French and
 * Spanish. Each language enum pairs one label with one Region. regionFromName searches those three
 * tables in turn to turn a country name back into a Region, and falls back to the US when no label
 * matches.
 */
package com.daltatix.commoncode.java.locale;

public class RegionLookup
{
    public enum Region {
        LX_REGION_US(0),
        LX_REGION_CANADA(1),
        LX_REGION_AUSTRALIA(2);
        
        /**
         * Numeric code given to each region in its constant declaration, 0 to 2 in declaration
         * order.
         */
        private int code = 0;
        Region(int code) { this.code = code; }
    };
    
    /**
     * Each label enum has one constant per Region, and its region field is the link that both
     * regionFromName and SystemLocaleSettings.regionName use to go between a label and its Region.
     */
    public enum EnglishRegion {
        LX_REGION_ENG_US(Region.LX_REGION_US, "united states"),
        LX_REGION_ENG_CANADA(Region.LX_REGION_CANADA, "canada"),
        LX_REGION_ENG_AUSTRALIA(Region.LX_REGION_AUSTRALIA, "australia");
            
        private Region region;
        private String label;
        private EnglishRegion(Region region, String label) { this.region = region; this.label = label; }
        
        public String getLabel() { return label; }
        public Region getRegion() { return region; }
    };
    
    public enum FrenchRegion {
        LX_REGION_FR_US(Region.LX_REGION_US, "états-unis"),
        LX_REGION_FR_CANADA(Region.LX_REGION_CANADA, "canada"),
        LX_REGION_FR_AUSTRALIA(Region.LX_REGION_AUSTRALIA, "australie");
            
        private Region region;
        private String label;
        private FrenchRegion(Region region, String label) { this.region = region; this.label = label; }
        
        public String getLabel() { return label; }
        public Region getRegion() { return region; }
    };
    
    public enum SpanishRegion {
        LX_REGION_SP_US(Region.LX_REGION_US, "Estados Unidos"),
        LX_REGION_SP_CANADA(Region.LX_REGION_CANADA, "Canadá"),
        LX_REGION_SP_AUSTRALIA(Region.LX_REGION_AUSTRALIA, "australia");
            
        private Region region;
        private String label;
        private SpanishRegion(Region region, String label) { this.region = region; this.label = label; }
        
        public String getLabel() { return label; }
        public Region getRegion() { return region; }
    };
    
    /**
     * name must not be null, because its toLowerCase is called inside each loop. Matching compares
     * the whole string and ignores case, so "Australie" finds no English label, then matches
     * LX_REGION_FR_AUSTRALIA and yields LX_REGION_AUSTRALIA.
     */
    public static Region regionFromName(String name)
    {
        Region r = null;

        // match the name case-insensitively against English, then French, then Spanish labels
        for (EnglishRegion region : EnglishRegion.values())
        {
            // Both sides are lowercased, so "Canada", "CANADA" and "canada" all match the English
            // entry.
            if (region.getLabel().toLowerCase().equals(name.toLowerCase()))
            {
                r = region.getRegion();
                break;
            }
        }

        // A later table is searched only when the earlier ones found nothing, so a label shared by
        // two languages, such as "canada", resolves through the English table first.
        if (r == null)
        {
            for (FrenchRegion region : FrenchRegion.values())
            {
                if (region.getLabel().toLowerCase().equals(name.toLowerCase()))
                {
                    r = region.getRegion();
                    break;
                }
            }
        }

        if (r == null)
        {
            for (SpanishRegion region : SpanishRegion.values())
            {
                if (region.getLabel().toLowerCase().equals(name.toLowerCase()))
                {
                    r = region.getRegion();
                    break;
                }
            }
        }

        // final default(safety) to US
        if (r == null)
        {
            // An unknown name such as "germany" ends here and yields LX_REGION_US, so a caller
            // gets the same result for a miss as for a real US match.
            r = Region.LX_REGION_US;
        }

        return r;
    }

}
