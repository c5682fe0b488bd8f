/*
 * Two accessors return FontStyle2 filter constants, and mergeGroups collects the FilterGroups
 * named in outFile, looked up in fileNames, into filterGroup or, when that is null, into a result
 * of its own.
 */
package app.util2;

import app.font.FontStyle2;

import java.util.Map;

public abstract class GroupMerger {
    public static FontStyle2 defaultFilter() {
        return FontStyle2.DEFAULT_FILTER;
    }

    public static FontStyle2 emptyFilter() {
        return FontStyle2.EMPTY_FILTER;
    }

    public static filters.FilterGroup mergeGroups(filters.FilterGroup filterGroup,String[] outFile,Map fileNames){
      // With no base group, a null array gives null and one name returns the looked-up group
      // itself. Several names fill a new FilterGroup, and an empty array falls through to return
      // null.
      if(filterGroup == null){
          if(outFile == null)return null;
          if(outFile.length==1){
              return (filters.FilterGroup)fileNames.get(outFile[0]);
          }
          if(outFile.length >1){
              filters.FilterGroup filterGroup2 = new filters.FilterGroup();
              for(String file : outFile){
                  filterGroup2.add((filters.FilterGroup) fileNames.get(file));
              }
              return filterGroup2;
          }
      }
      else {
          // With a base group, the looked-up groups are added to it in place, and a null or empty
          // array returns it unchanged. A name missing from fileNames is looked up as null.
          if((outFile != null)&&(outFile.length==1)){
             filterGroup.add((filters.FilterGroup)fileNames.get(outFile[0]));
             return filterGroup;
          }

          else if((outFile !=null)&&outFile.length>1){
              for(String file : outFile){
                  filterGroup.add((filters.FilterGroup) fileNames.get(file));
              }

          }
      }
       return filterGroup;
    }
}
